/*
 * Renders each Lista as a row from activity_adaptador_post_it, with the list name on a note
 * background chosen by its color code. A new row is inflated for every position and no click
 * listeners are attached, so selection is left to the ListView's owner.
 */
package zalnovan.notes.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Lista;

public class AdaptadorPost_it extends BaseAdapter {

    /**
     * The lists to render, read by position in every method.
     */
    private ArrayList<Lista> listadoPost;
    private Context context;
    private View tupla;
    private ImageView post;
    private TextView nombreLista;

    public AdaptadorPost_it(Context context, ArrayList<Lista> listadoPost){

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

        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is ignored, so each call inflates a fresh row.
        tupla = inflater.inflate(R.layout.activity_adaptador_post_it, null);
        post = (ImageView) tupla.findViewById(R.id.img_borrar_post_it);

        nombreLista = (TextView) tupla.findViewById(R.id.nomLista);


        nombreLista.setText(listadoPost.get(position).getNombreLista());

        // Codes 1, 2 and 3 map to the yellow, pink and green note drawables; any other code keeps
        // the layout's background.
        if(listadoPost.get(position).getColor()==1){
            nombreLista.setBackgroundResource(R.drawable.post_yellow);
        }
        if(listadoPost.get(position).getColor()==2){
            nombreLista.setBackgroundResource(R.drawable.post_pink);
        }

        if(listadoPost.get(position).getColor()==3){
            nombreLista.setBackgroundResource(R.drawable.post_green);
        }


        return tupla;
    }
}
