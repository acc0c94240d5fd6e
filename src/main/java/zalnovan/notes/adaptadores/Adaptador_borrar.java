/*
 * Feeds a screen for choosing list items (Elemento) to delete. Each row is a checkbox labelled
 * with the item's name, and a click adds or removes that item in lista_borrar. The owning screen
 * collects the selection with getListaBorrar. The selection is kept only in this adapter, so a new
 * adapter starts with nothing selected.
 */
package zalnovan.notes.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Elemento;

public class Adaptador_borrar extends BaseAdapter {

    private ArrayList<Elemento> lista;
    private Context context;
    private View fila;
    private CheckBox check_borrar;

    /**
     * The items checked so far, in click order; unchecking removes the first entry equal to the
     * item.
     */
    private ArrayList<Elemento> lista_borrar = new ArrayList<Elemento>();

    public Adaptador_borrar(Context contexts, ArrayList<Elemento> listas){

        context = contexts;

        lista = listas;
    }

    @Override
    public int getCount(){


        return  lista.size();
    }

    @Override
    public Elemento getItem(int position) {

        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The row position doubles as the id.
        return position;
    }

    public ArrayList<Elemento> getListaBorrar(){


        // Returns the live list, so items checked after this call still appear in what the caller
        // holds.
        return lista_borrar;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a fresh row each call and ignores convertView; the checkbox shows whether
        // lista_borrar holds the item.
        fila = inflater.inflate(R.layout.activity_adaptador_borrar, null);
        check_borrar = (CheckBox) fila.findViewById(R.id.check);
        check_borrar.setText(lista.get(position).getNombreElemento());
        check_borrar.setChecked(lista_borrar.contains(lista.get(position)));

        check_borrar.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View v){

                // onClick runs after the toggle, so isChecked is the state the user just chose.
                boolean isChecked = ((CheckBox) v).isChecked();
                if(isChecked)
                {

                    // position is the final parameter captured by the listener, so each box acts
                    // on its own item.
                    lista_borrar.add(lista.get(position));
                }
                else
                {
                    lista_borrar.remove(lista.get(position));
                }
            }
        });



        return fila;
    }
}
