/*
 * Shows every list in a grid and, when the delete button is pressed, removes the lists the adapter
 * reports as chosen before returning RESULT_OK to the caller. The sort order and background image
 * come from the "orden" and "fondo" shared preferences. Lists without a password are deleted
 * straight away through baseDatos, while each password-protected list instead opens
 * SeguridadBorrar with its id.
 */
package zalnovan.notes.corcho;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

import zalnovan.notes.R;
import zalnovan.notes.SeguridadBorrar;
import zalnovan.notes.adaptadores.Adaptador_borrar_post_it;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

public class BorrarPost_it extends Activity implements View.OnClickListener{

    private int orden;
    private Adaptador_borrar_post_it adp;
    private RelativeLayout layout;
    private ImageView fondo;
    private GridView tabla;
    private Button eliminar_post_it;
    private ArrayList<Lista> listadoListas;
    private baseDatos conexion=new baseDatos(this, "notas",null,2);
    private int listaSele;
    private Intent borrarseguridad,nueva_lista,tareas_lista;
    private ImageButton masLista;
    private SQLiteDatabase leer,escribir;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_borrar_post_it);
        // The order defaults to 1 and picks the query: 1 uses recuperarListas, 2
        // recuperarListasColor and 3 recuperarListasNombre; only these three values load any
        // lists.
        SharedPreferences preferences=getSharedPreferences("orden",Context.MODE_PRIVATE);
        orden=preferences.getInt("orden",1);
        tabla=(GridView)findViewById(R.id.tablaPost);
        eliminar_post_it=(Button)findViewById(R.id.btn_borrar_post_it);
        layout=(RelativeLayout)findViewById(R.id.layout_borrar);
        fondo=(ImageView)findViewById(R.id.imageBorrar);
        borrarseguridad=new Intent(this, SeguridadBorrar.class);
        tareas_lista=new Intent(this, Tareas_Lista.class);
        SharedPreferences preferencias=getSharedPreferences("fondo", Context.MODE_PRIVATE);
        // When the preference is absent, the "corcho" default keeps the layout's background; a
        // stored value is parsed as an image URI and shown in fondo.
        String stringFondo=preferencias.getString("fondo","corcho");
        // Both handles come from the one baseDatos helper and are kept for the whole activity,
        // with lookups going through leer and deletions through escribir.
        leer=conexion.getReadableDatabase();
        escribir=conexion.getWritableDatabase();
        if(orden==1){
            listadoListas = conexion.recuperarListas(leer);
        }
        if(orden==2){
            listadoListas = conexion.recuperarListasColor(leer);
        }
        if(orden==3){
            listadoListas = conexion.recuperarListasNombre(leer);
        }
        adp= new Adaptador_borrar_post_it(this,listadoListas);
        tabla.setAdapter(adp);
        eliminar_post_it.setOnClickListener(this);
        if(stringFondo!="corcho"){
            Uri img= Uri.parse(stringFondo);
            fondo.setImageURI(img);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.equals(eliminar_post_it)){
            // The selection is read from the adapter at press time, and the result is set as soon
            // as the loop has launched any SeguridadBorrar screens, without waiting for them.
            borrar(adp.getListaBorrar());
            setResult(RESULT_OK);
            finish();
        }

    }

    public void borrar(ArrayList<Lista> lista_borrar ){
        // The password check is made per list, so a protected list is never passed to borrarLista
        // here; the same borrarseguridad intent is reused, its idLista extra overwritten before
        // each launch.
        Iterator<Lista> it=lista_borrar.iterator();
        while(it.hasNext()) {
            Lista borrar = it.next();
            if (!conexion.tieneContraseña(leer,borrar.getIdLista())){
                conexion.borrarLista(escribir,borrar.getIdLista());
            }
            if(conexion.tieneContraseña(leer,borrar.getIdLista())){
                borrarseguridad.putExtra("idLista",borrar.getIdLista());
                startActivity(borrarseguridad);
            }
        }
    }
    public void postSele(int posicion){
        Lista l=(Lista) tabla.getAdapter().getItem(posicion);
        listaSele=l.getIdLista();
        tareas_lista.putExtra("idLista",listaSele);
        startActivity(tareas_lista);
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
