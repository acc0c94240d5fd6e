/*
 * Renders list rows whose icon depends on the mode given at construction. Mode 1 shows a pencil,
 * and mode 2 shows an open or closed padlock from tienePass, which is the mode Pass_aspectoLista
 * uses. In both modes the row background is tinted by the list's color code. Every call inflates a
 * new row and attaches no listeners.
 */
package zalnovan.notes.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.modelo.Lista;

public class AdaptadorEditarListado extends BaseAdapter {

    private ArrayList<Lista> listado;
    private Context context;
    private View tupla;
    private ImageView post;
    private TextView nombre;
    /**
     * Fixed at construction; a value other than 1 or 2 leaves the icon the layout supplies.
     */
    private int tipo;

        public AdaptadorEditarListado(Context context, ArrayList<Lista> listado,int Tipo){
        this.context = context;

        this.listado = listado;

        this.tipo = Tipo;
    }

    @Override
    public int getCount(){

        return  listado.size();
    }

    @Override
    public Lista getItem(int position) {

        return listado.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is ignored, so each call builds a fresh row.
        tupla = inflater.inflate(R.layout.activity_adaptador_editar, null);

       post = (ImageView) tupla.findViewById(R.id.image);
        RelativeLayout layout = (RelativeLayout)tupla.findViewById(R.id.layout_adaptador_editarListado);
        if(tipo==1) {
            post.setImageResource(R.drawable.lapiz);
        }
        if (tipo==2){
            // In padlock mode, a tienePass other than 0 or 1 leaves the layout's image.
            if(listado.get(position).getTienePass()==0){
                post.setImageResource(R.drawable.candado_abierto);
            }
            if(listado.get(position).getTienePass()==1){
                post.setImageResource(R.drawable.candado_cerrado);
            }

        }


        nombre = (TextView) tupla.findViewById(R.id.txt_editar);

        nombre.setText(listado.get(position).getNombreLista());

        // Color 1 removes the background (resource 0), 2 tints it pink and 3 green; other codes
        // keep the layout's background.
        if(listado.get(position).getColor()==1){
            layout.setBackgroundResource(0);
        }
        if(listado.get(position).getColor()==2){
            layout.setBackgroundResource(R.color.rosa);
        }
        if(listado.get(position).getColor()==3){
            layout.setBackgroundResource(R.color.verde);
        }

        return tupla;
    }
}
