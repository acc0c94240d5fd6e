/*
 * Supplies a list view with one row per Elemento: the check box of the activity_adaptador_check
 * layout shows the element's name, is ticked when realizada is 1, and a tap sets realizada to 1 or
 * 0 on that Elemento. The adapter keeps the caller's list by reference, so its count and items
 * follow later changes to that list whenever the view redraws.
 */
package zalnovan.notes.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Elemento;

public class Adaptador_check extends BaseAdapter {

    private Context context;
    private CheckBox check;
    private View fila;
    private ArrayList<Elemento> lista;

    public Adaptador_check(Context contexts, ArrayList<Elemento> lista){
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so the check and
        // fila fields only ever hold the most recently built row.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        fila= inflater.inflate(R.layout.activity_adaptador_check, null);
        check=(CheckBox) fila.findViewById(R.id.check);
        check.setText(lista.get(position).getNombreElemento());
        check.setChecked(lista.get(position).getRealizada() == 1);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClick runs after the toggle, so isChecked is the state the user just chose.
                lista.get(position).setRealizada(((CheckBox) v).isChecked() ? 1 : 0);
            }
        });
        return fila;
    }
}
