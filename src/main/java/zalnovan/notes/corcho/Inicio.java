/*
 * Main screen of the cork-board appearance (tema 0): it shows every list as a post-it in a grid, in
 * the order saved in "orden" (1 date, 2 color, 3 name), and is the hub to create, open, recolor,
 * edit, delete and sort lists. A list with a password opens through seguridadLista, any other
 * straight in Tareas_Lista. When "tema" is no longer 0 this screen closes itself.
 */
package zalnovan.notes.corcho;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.ArrayList;

import zalnovan.notes.MenuAjustes;
import zalnovan.notes.Nueva_lista;
import zalnovan.notes.R;
import zalnovan.notes.adaptadores.AdaptadorPost_it;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;
import zalnovan.notes.seguridadLista;

public class Inicio extends Activity {

    private ImageButton masLista;
    private GridView tabla;
    private baseDatos conexion = new baseDatos(this, "notas", null, 2);
    private SQLiteDatabase leer, escribir;
    private Intent nueva_lista, tareas_lista, borrar, editar, ajustes, seguridad;
    private ArrayList<Lista> listadoListas;
    private int orden;
    private SharedPreferences preferencesOrden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);

        //coger configuracion para ordenar: 1=fecha 2=color 3=nombre
        preferencesOrden = getSharedPreferences("orden", Context.MODE_PRIVATE);
        orden = preferencesOrden.getInt("orden", 1);

        masLista = (ImageButton) findViewById(R.id.btn_anadir_lista);
        tabla = (GridView) findViewById(R.id.tablaPost);
        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();
        nueva_lista = new Intent(this, Nueva_lista.class);
        tareas_lista = new Intent(this, Tareas_Lista.class);
        borrar = new Intent(this, BorrarPost_it.class);
        editar = new Intent(this, EditarPost_it.class);
        ajustes = new Intent(this, MenuAjustes.class);
        seguridad = new Intent(this, seguridadLista.class);

        //fondo elegido, "corcho" deja el del layout
        String stringFondo = getSharedPreferences("fondo", Context.MODE_PRIVATE).getString("fondo", "corcho");
        if (!stringFondo.equals("corcho")) {
            ((ImageView) findViewById(R.id.fondo)).setImageURI(Uri.parse(stringFondo));
        }

        //evento para nueva lista
        masLista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(nueva_lista);
            }
        });
        //evento pulsar post-it
        tabla.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                postSele(position);
            }
        });
        //evento pulsacion larga para cambiar el color del post-it
        tabla.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int posicion, long id) {
                final int idListaSele = listadoListas.get(posicion).getIdLista();
                final CharSequence[] options = {getResources().getString(R.string.blanco),
                        getResources().getString(R.string.rosa), getResources().getString(R.string.verde)};
                AlertDialog.Builder builder = new AlertDialog.Builder(Inicio.this);
                builder.setTitle(getResources().getString(R.string.color_post));
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int seleccion) {
                        //blanco 1, rosa 2, verde 3
                        conexion.colorLista(escribir, idListaSele, seleccion + 1);
                        actualizar(orden);
                    }
                });
                builder.show();
                //la pulsacion larga no abre ademas la lista
                return true;
            }
        });
    }

    //abrir la lista pulsada, pidiendo antes la contraseña si la tiene
    public void postSele(int posicion) {
        int listaSele = listadoListas.get(posicion).getIdLista();
        if (conexion.tieneContraseña(leer, listaSele)) {
            seguridad.putExtra("idLista", listaSele);
            startActivity(seguridad);
        } else {
            tareas_lista.putExtra("idLista", listaSele);
            startActivity(tareas_lista);
        }
    }

    //actualizar los post-it mediante orden
    public void actualizar(int tipo) {
        if (tipo == 1) {
            listadoListas = conexion.recuperarListas(leer);
        }
        if (tipo == 2) {
            listadoListas = conexion.recuperarListasColor(leer);
        }
        if (tipo == 3) {
            listadoListas = conexion.recuperarListasNombre(leer);
        }
        tabla.setAdapter(new AdaptadorPost_it(this, listadoListas));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_inicio, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.inicio_borrar:
                startActivity(borrar);
                break;
            case R.id.inicio_editar:
                startActivity(editar);
                break;
            case R.id.inicio_ajustes:
                startActivity(ajustes);
                break;
            case R.id.ordenarListas:
                //ordenar por fecha, color o nombre y guardarlo en las preferencias
                final CharSequence[] options = {getResources().getString(R.string.orden_fecha),
                        getResources().getString(R.string.ordenColor), getResources().getString(R.string.ordenABC)};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.ordenar));
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int seleccion) {
                        orden = seleccion + 1;
                        preferencesOrden.edit().putInt("orden", orden).commit();
                        actualizar(orden);
                    }
                });
                builder.show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //cargar los post-it al mostrarse, tambien al volver de crear, borrar o editar listas, o cerrarse
    //si el tema ya no es el corcho
    @Override
    public void onResume() {
        super.onResume();
        if (getSharedPreferences("Aspecto", Context.MODE_PRIVATE).getInt("tema", 0) != 0) {
            this.finish();
        }
        actualizar(orden);
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
