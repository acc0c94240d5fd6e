/*
 * Lists the elements of the list given in "idLista" and opens EditarTarea for the tapped one,
 * passing its id and name. When EditarTarea returns RESULT_OK for request code 1, actualizar
 * reloads the elements and installs a fresh adapter, so the renamed entry shows up. The header
 * with the list name is read once in onCreate. Theme codes 1 to 3 recolour the layout, the list
 * and the header; 0 leaves the XML colours.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.adaptadores.Adaptador_lista_elementos;
import zalnovan.notes.modelo.Elemento;
import zalnovan.notes.modelo.baseDatos;

public class Editar_elemento extends Activity {
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private TextView nomLista;
    private String nombreLista,nomEleSeleccionado;
    private Intent ediElemento;
    private int idLista;
    private int idEleSeleccionado;
    private SQLiteDatabase leer;
    private ListView editar;
    /**
     * Backs the adapter, so a tapped position indexes straight into it; actualizar replaces it
     * with the list returned by recuperarElemento.
     */
    private ArrayList<Elemento> listado = new ArrayList<Elemento>();
    private Adaptador_lista_elementos adaptador;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_elemento);
        // Reused for every tap; putExtra overwrites the same keys, so each launch carries only the
        // latest selection.
        ediElemento = new Intent(this, EditarTarea.class);
        Bundle datos = getIntent().getExtras();
        idLista = datos.getInt("idLista");
        editar = (ListView)findViewById(R.id.listviewEditar);
        nomLista = (TextView)findViewById(R.id.txt_nombreListaEditar);
        leer = conexion.getReadableDatabase();
        //recuperamos el nombre de la lista a editar con conexion
        nombreLista = conexion.nomLista(leer,idLista);
        //se lo indicamos a nombr lista
        nomLista.setText(nombreLista);
        // Must run after leer and idLista are set, since the query uses both.
        actualizar();
        //brecuperamos datos del preference almacenado
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_editar_elemento);
        // Light theme: white background, light grey list and turquoise header.
        if(tema == 1){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
            editar.setBackgroundColor(getResources().getColor(R.color.gris_claro));
          nomLista.setBackgroundColor(getResources().getColor(R.color.turquesa));

        }
        if(tema == 2){
            layout.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
            editar.setBackgroundColor(getResources().getColor(R.color.gris_claro));
            nomLista.setBackgroundColor(getResources().getColor(R.color.turquesa));
        }
        // Turquoise theme also turns the header text white, on top of the dark grey header
        // background.
        if(tema == 3){
            layout.setBackgroundColor(getResources().getColor(R.color.turquesa));
            editar.setBackgroundColor(getResources().getColor(R.color.gris_claro));
            nomLista.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
            nomLista.setTextColor(getResources().getColor(R.color.blanco));
        }

        editar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index in the adapter built from listado; for example,
                // tapping the third row reads listado.get(2).
                idEleSeleccionado = listado.get(position).getIdElemento();
                nomEleSeleccionado = listado.get(position).getNombreElemento();
                ediElemento.putExtra("idEleSeleccionado",idEleSeleccionado);
                ediElemento.putExtra("nomEleSeleccionado",nomEleSeleccionado);
                // Request code 1 is the value onActivityResult checks before reloading.
                startActivityForResult(ediElemento, 1);
            }
        });
    }
    protected void actualizar(){
        // Detaches the old adapter and empties the old list before querying again, so the view is
        // not left bound to the previous data while it is rebuilt.
        editar.setAdapter(null);
        listado.clear();
        listado = conexion.recuperarElemento(leer, idLista);
        adaptador=new Adaptador_lista_elementos(this, listado);
        editar.setAdapter(adaptador);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as backing out of EditarTarea, leaves the current list unchanged.
        if(requestCode==1 && resultCode==RESULT_OK){
            actualizar();
        }
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper behind the readable handle used by every reload.
        conexion.close();
    }
}
