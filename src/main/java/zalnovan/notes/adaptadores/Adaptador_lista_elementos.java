/*
 * Lists Elemento names using the same row layout and text view as the list adapter, but fills in
 * only the name, so the date field and background stay as the layout defines them. Item ids are
 * simply positions, and each getView call inflates a new row rather than reusing convertView.
 */
package zalnovan.notes.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Elemento;

public class Adaptador_lista_elementos extends BaseAdapter {

    private Context context;
    private TextView nombre;
    private View fila;
    private ArrayList<Elemento> lista;

    public Adaptador_lista_elementos(Context contexts, ArrayList<Elemento> lista){
        this.context=contexts;
        this.lista=lista;
    }
    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Elemento getItem(int position) {

        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        fila= inflater.inflate(R.layout.activity_adaptador_lista, null);
        nombre=(TextView) fila.findViewById(R.id.txt_textoLista);
        // The position indexes the caller's list directly, so it must be below getCount.
        nombre.setText(lista.get(position).getNombreElemento());
        return fila;
    }


}
