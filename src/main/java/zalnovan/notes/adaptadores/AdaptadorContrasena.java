/*
 * Shows lists as note-style rows. Each row shows the list's name on a post_yellow, post_pink or
 * post_green background for color codes 1, 2 and 3. It also shows an open or closed padlock for
 * tienePass 0 or 1. A new row is inflated for every position and no listeners are attached, so
 * clicks are left to the ListView's owner.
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

public class AdaptadorContrasena extends BaseAdapter{

    /**
     * The lists to show; the adapter only reads this list and never changes it.
     */
    private ArrayList<Lista> listadoPost;
    private Context context;
    private View tupla;
    private ImageView post, imagen;
    private TextView nombreLista;

    public AdaptadorContrasena(Context context, ArrayList<Lista> listadoPost){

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

        // Inflates a new row every call, ignoring convertView.
        tupla = inflater.inflate(R.layout.activity_adaptador_editar_post, null);
        imagen = (ImageView) tupla.findViewById(R.id.imagenPost);
        nombreLista = (TextView) tupla.findViewById(R.id.nomListaEditar);


        // A tienePass other than 0 or 1 leaves the image the layout supplies.
        if(listadoPost.get(position).getTienePass()==0){
            imagen.setImageResource(R.drawable.candado_abierto);
        }
        if(listadoPost.get(position).getTienePass()==1){
            imagen.setImageResource(R.drawable.candado);
        }


        nombreLista.setText(listadoPost.get(position).getNombreLista());

        // The note background goes on the name's TextView, not on the whole row; other color codes
        // keep the layout's background.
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
