/*
 * Renders lists as note rows for an editing screen. Every row gets a pencil icon and the list name
 * on a post_yellow, post_pink or post_green background chosen by color codes 1, 2 and 3. It uses
 * the same row layout as AdaptadorContrasena and differs only in always showing the pencil.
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

public class AdaptadorEditarPost extends BaseAdapter {

    private ArrayList<Lista> listadoPost;
    private Context context;
    private View tupla;
    private ImageView post, imagen;
    private TextView nombreLista;

    public AdaptadorEditarPost(Context context, ArrayList<Lista> listadoPost){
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

        // The row position doubles as the id, so it is not tied to the list's database id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call; convertView is not reused.
        tupla = inflater.inflate(R.layout.activity_adaptador_editar_post, null);
        imagen = (ImageView) tupla.findViewById(R.id.imagenPost);
        // The icon is the same for every row, whatever the list's data.
        imagen.setImageResource(R.drawable.lapiz);

        nombreLista = (TextView) tupla.findViewById(R.id.nomListaEditar);


        nombreLista.setText(listadoPost.get(position).getNombreLista());

        // The background goes on the name's TextView; color codes other than 1 to 3 keep the
        // layout's background.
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
