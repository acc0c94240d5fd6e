/*
 * Turns Lista records into rows of the activity_adaptador_lista layout, each showing the list
 * name, an optional date and a background chosen from the list's colour code. Rows are built
 * afresh on every getView call, and the caller's list is read directly by position.
 */
package zalnovan.notes.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Lista;

public class Adaptador_lista extends BaseAdapter{

    private Context context;
    private TextView nombre;
    private View fila;
    private ArrayList<Lista> lista;

    public Adaptador_lista(Context contexts, ArrayList<Lista> lista){
        this.context=contexts;
        this.lista=lista;
    }
    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Lista getItem(int position) {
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
        LinearLayout layout=(LinearLayout)fila.findViewById(R.id.layout_adaptador_lista);
        TextView tFecha=(TextView)fila.findViewById(R.id.txt_fecha);
        nombre.setText(lista.get(position).getNombreLista());
        // Dates shorter than six characters clear the date field and longer ones are shown as they
        // are; a date of exactly six characters matches neither test and keeps whatever text the
        // layout defines.
        if(lista.get(position).getFecha().length()<6){
            tFecha.setText(null);
        }
        if(lista.get(position).getFecha().length()>6){
            tFecha.setText(lista.get(position).getFecha());
        }
        // Colour code 1 removes any background, 2 uses R.color.rosa and 3 uses R.color.verde; any
        // other code keeps the layout's own background.
        if(lista.get(position).getColor()==1){
            layout.setBackgroundResource(0);
        }
        if(lista.get(position).getColor()==2){
            layout.setBackgroundResource(R.color.rosa);
        }
        if(lista.get(position).getColor()==3){
            layout.setBackgroundResource(R.color.verde);
        }
        return fila;
    }


}
