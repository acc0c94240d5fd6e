/*
 * Combines the note-style row with a delete checkbox. Each row shows the list name on a note
 * background picked by its color code, plus a checkbox. Clicks on the checkbox add or remove that
 * Lista in lista_borrar, which the owning screen reads through getListaBorrar. Unlike
 * AdaptadorBorrarLista, the name goes on a separate TextView rather than on the checkbox label.
 * The background also uses the note drawables, not a tint.
 */
package zalnovan.notes.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Lista;

public class Adaptador_borrar_post_it extends BaseAdapter {

    private ArrayList<Lista> listadoPost;
    private Context context;
    private View tupla;
    private CheckBox check;
    /**
     * The selected lists, in the order they were checked; an uncheck removes the first equal
     * entry.
     */
    private ArrayList<Lista> lista_borrar = new ArrayList<Lista>();
    private TextView nombreLista;
    private ImageView post;

    public Adaptador_borrar_post_it(Context context, ArrayList<Lista> listadoPost){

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

        // The row position doubles as the id, so ids follow the order of listadoPost.
        return position;
    }
    public ArrayList<Lista> getListaBorrar(){
        // Returns the live list rather than a copy, so it reflects every later click.
        return lista_borrar;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call, and the checkbox state comes from lista_borrar.
        tupla = inflater.inflate(R.layout.activity_adaptador_post_it_borrar, null);
        post = (ImageView) tupla.findViewById(R.id.img_borrar_post_it);

        nombreLista = (TextView) tupla.findViewById(R.id.nomLista_borrar);

        check = (CheckBox) tupla.findViewById(R.id.check_borrar_lista);
        nombreLista.setText(listadoPost.get(position).getNombreLista());
        check.setChecked(lista_borrar.contains(listadoPost.get(position)));

        // Codes 1, 2 and 3 pick the yellow, pink and green note drawables for the name; other
        // codes keep the layout's background.
        if(listadoPost.get(position).getColor()==1){
            nombreLista.setBackgroundResource(R.drawable.post_yellow);
        }
        if(listadoPost.get(position).getColor()==2){
            nombreLista.setBackgroundResource(R.drawable.post_pink);
        }

        if(listadoPost.get(position).getColor()==3){
            nombreLista.setBackgroundResource(R.drawable.post_green);
        }
        // The listener captures the final position, so every click maps to the Lista this row was
        // built for.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The box has already toggled when onClick runs, so a true value means the user
                // just checked it and the Lista is added.
                boolean isChecked = ((CheckBox) v).isChecked();
                if(isChecked)
                {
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
