/*
 * Feeds a multi-select delete screen for lists. Each row is a checkbox labelled with the list's
 * name, and its background is tinted by the list's color code. Checking or unchecking a box adds
 * or removes that Lista in lista_borrar. The owning screen reads that list through getListaBorrar,
 * so the selection lasts only as long as this adapter instance.
 */
package zalnovan.notes.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Lista;

public class AdaptadorBorrarLista extends BaseAdapter {

    private ArrayList<Lista> listadoPost;
    private Context context;
    private View tupla;
    private CheckBox check;
    /**
     * The selected lists, in the order they were checked; an uncheck removes the first entry equal
     * to that Lista.
     */
    private ArrayList<Lista> lista_borrar = new ArrayList<Lista>();

    public AdaptadorBorrarLista(Context context, ArrayList<Lista> listadoPost){

        this.context = context;

        this.listadoPost = listadoPost;
    }

    @Override
    public int getCount(){


        return  listadoPost.size();
    }

    @Override
    public Lista getItem(int position) {

        return listadoPost.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The row position doubles as the id, so ids change if the backing list is reordered.
        return position;
    }
    public ArrayList<Lista> getListaBorrar(){
        // Returns the live list rather than a copy, so later clicks still change what the caller
        // holds.
        return lista_borrar;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call and convertView is ignored; the checkbox shows
        // whether lista_borrar holds this Lista.
        tupla = inflater.inflate(R.layout.activity_adaptador_lista_borrar, null);

        RelativeLayout layout = (RelativeLayout)tupla.findViewById(R.id.layout_adaptador_lista_borrar);
        check = (CheckBox) tupla.findViewById(R.id.check_borrar_lista2);
        check.setText(listadoPost.get(position).getNombreLista());
        check.setChecked(lista_borrar.contains(listadoPost.get(position)));

        // Color 1 clears the background (resource 0), 2 tints it pink and 3 green; any other code
        // keeps the layout's background.
        if(listadoPost.get(position).getColor()==1){
            layout.setBackgroundResource(0);
        }
        if(listadoPost.get(position).getColor()==2){
            layout.setBackgroundResource(R.color.rosa);
        }
        if(listadoPost.get(position).getColor()==3){
            layout.setBackgroundResource(R.color.verde);
        }

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state.
                boolean isChecked = ((CheckBox) v).isChecked();
                if(isChecked)
                {
                    // position is captured as final, so the click always acts on the Lista this
                    // row was built for.
                    lista_borrar.add(listadoPost.get(position));
                }
                else
                {
                    lista_borrar.remove(listadoPost.get(position));
                }
            }
        });


        return tupla;
    }
}
