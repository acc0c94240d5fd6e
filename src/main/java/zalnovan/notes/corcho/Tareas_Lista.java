/*
 * Shows one list's tasks: the caller must pass the list id as the "idLista" extra, which is used
 * to load the list name and its elements into an Adaptador_check list view. The plus button opens
 * AnadirTarea and the delete menu item opens Borrar_elementos, both for a result that triggers a
 * reload, while editing opens Editar_elemento and relies on onRestart to reload. The menu can also
 * share the element names as plain text, and on destroy each element's realizada value is written
 * back to the database.
 */
package zalnovan.notes.corcho;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import zalnovan.notes.AnadirTarea;
import zalnovan.notes.Borrar_elementos;
import zalnovan.notes.Editar_elemento;
import zalnovan.notes.R;
import zalnovan.notes.adaptadores.Adaptador_check;
import zalnovan.notes.modelo.Elemento;
import zalnovan.notes.modelo.baseDatos;

public class Tareas_Lista extends Activity implements View.OnClickListener{

    private TextView nombreLista;
    private ListView list;
    private ImageButton mas;
    private Intent borrar,masTareas,editar;
    private int idLista;
    private baseDatos conexion = new baseDatos(this, "notas", null, 2);
    private SQLiteDatabase escribir,leer;
    private ArrayList<Elemento> lista;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tareas_lista);
        list = (ListView) findViewById(R.id.listView_aspectoLista);
        nombreLista = (TextView) findViewById(R.id.txt_nom_lista_aspectoLista);
        mas = (ImageButton) findViewById(R.id.mas);
        SharedPreferences preferencias = getSharedPreferences("fondo", Context.MODE_PRIVATE);
        String stringFondo = preferencias.getString("fondo", "corcho");
        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();
        borrar = new Intent(this, Borrar_elementos.class);
        masTareas = new Intent(this, AnadirTarea.class);
        editar=new Intent(this,Editar_elemento.class);
        // getExtras() must not be null, so starting this activity without extras throws here.
        idLista = getIntent().getExtras().getInt("idLista");
        String nom = conexion.nomLista(leer, idLista);
        nombreLista.setText(nom);
        actualizar();
        mas.setOnClickListener(this);
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Saving uses the lista loaded by the most recent actualizar call, writing each element's
        // current getRealizada value.
        guardarCambios();
        conexion.close();
    }

    @Override
    public void onClick(View v) {
            if (v.equals(mas)) {
                masTareas.putExtra("idLista", idLista);
                startActivityForResult(masTareas, 22);
            }
        }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 22 comes from the plus button and 33 from the delete menu item; any other request
        // code or result is ignored.
        if ((requestCode == 22 || requestCode == 33) && resultCode == RESULT_OK){
            actualizar();
        }
    }

    public void actualizar() {
        lista = conexion.recuperarElemento(leer, idLista);
        Adaptador_check adaptador = new Adaptador_check(this, lista);
        list.setAdapter(adaptador);
    }
    public void guardarCambios(){
        // actualizar inside the loop replaces lista with a freshly loaded list, but the iterator
        // keeps walking the list it was created from, so every element loaded before the save is
        // written exactly once; with n elements the data is reloaded n times.
        Iterator<Elemento> it=lista.iterator();
        while(it.hasNext()){
            Elemento recu=it.next();
            conexion.realizarElemento(escribir,recu.getIdElemento(),recu.getRealizada());
            actualizar();
        }
    }

    // menu de opciones de activity_tareas_lista
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.lIsta_borrar:
                borrar.putExtra("idLista", idLista);
                startActivityForResult(borrar, 33);
                break;
            case R.id.compartir:
                String listaSeleccionada="";
                // Each name is followed by a newline, so elements "a" and "b" give "a\nb\n", and
                // an empty list sends empty text.
                Iterator<Elemento> it=lista.iterator();
                while(it.hasNext()){
                    String nombre=it.next().getNombreElemento();
                    listaSeleccionada=listaSeleccionada+nombre+"\n";
                }
                Intent intentCompartir = new Intent(Intent.ACTION_SEND);
                intentCompartir.setType("text/plain");
                // The subject is a fixed prefix followed by the list name shown in the header.
                intentCompartir.putExtra(Intent.EXTRA_SUBJECT,"Te envio la lista:"+nombreLista.getText().toString()+"\n");
                intentCompartir.putExtra(Intent.EXTRA_TEXT, listaSeleccionada);
                startActivity(Intent.createChooser(intentCompartir, "Selecciona:"));
                break;
            case R.id.lista_editar:
                editar.putExtra("idLista",idLista);
                startActivity(editar);
                break;
        }
        // The superclass result is returned even after one of the cases has handled the item.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onRestart(){
        super.onRestart();
        actualizar();
    }
}
