/*
 * Shows the items (Elemento) of one list as a ListView read from the database. The list id comes
 * from the launching intent's "idLista" extra, and the background follows the "tema" preference.
 * actualizar re-reads the items and builds a new adapter. It runs at creation, on restart, and
 * when the add or edit screen (request code 22) or the delete screen (33) returns RESULT_OK. On
 * destroy, guardarCambios writes each item's done flag back through realizarElemento. The options
 * menu starts the delete or edit screen, or shares the item names as plain text.
 */
package zalnovan.notes.AspectoLista;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zalnovan.notes.AnadirTarea;
import zalnovan.notes.Borrar_elementos;
import zalnovan.notes.Editar_elemento;
import zalnovan.notes.R;
import zalnovan.notes.adaptadores.Adaptador_lista_elementos;
import zalnovan.notes.modelo.Elemento;
import zalnovan.notes.modelo.baseDatos;

public class ListadoElementos_aspectoLista extends Activity implements View.OnClickListener {

    private ListView list;
    /**
     * Built while the field is initialized, with the activity as context; the read and write
     * handles are only opened later, in onCreate.
     */
    private baseDatos conexion = new baseDatos(this, "notas", null, 2);
    private SQLiteDatabase leer, escribir;
    private TextView nombreLista;
    private int idLista;
    private ImageButton mas;
    /**
     * Holds the items loaded by the most recent actualizar call; guardarCambios and the share
     * action both work on this list, not on the adapter.
     */
    private ArrayList<Elemento> lista;
    /**
     * Each intent is created once in onCreate and reused, so every launch overwrites the same
     * "idLista" extra before starting.
     */
    private Intent borrar, masTareas, editar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listado_elementos_aspecto_lista);

        list = (ListView) findViewById(R.id.listView_aspectoLista);
        nombreLista = (TextView) findViewById(R.id.txt_nom_lista_aspectoLista);
        mas = (ImageButton) findViewById(R.id.mas_aspectoLista);
        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();

        borrar = new Intent(ListadoElementos_aspectoLista.this, Borrar_elementos.class);
        masTareas = new Intent(ListadoElementos_aspectoLista.this, AnadirTarea.class);
        editar = new Intent(ListadoElementos_aspectoLista.this, Editar_elemento.class);

        // getExtras() is dereferenced directly, so this screen needs to be started with an
        // "idLista" extra.
        idLista = getIntent().getExtras().getInt("idLista");


        SharedPreferences aspecto = getSharedPreferences("Aspecto", MODE_PRIVATE);
        // The default tema of 0 leaves the layout's own colors; only 1, 2 and 3 change them, and
        // only 3 also recolors the title.
        int tema = aspecto.getInt("tema", 0);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout_listado_elementos_lista);

        if (tema == 1) {
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }

        if (tema == 2) {
            layout.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
        }

        if (tema == 3) {
            layout.setBackgroundColor(getResources().getColor(R.color.turquesa));
            nombreLista.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
            nombreLista.setTextColor(getResources().getColor(R.color.blanco));
        }
        // The title comes from the database through nomLista for this id, not from the intent.
        String nom = conexion.nomLista(leer,idLista);
        nombreLista.setText(nom);



        // Fills the list before the add button gets its listener, so lista is never null once
        // onCreate has finished.
        actualizar();

        mas.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Persists the done flags when the activity is destroyed; this relies on lista having been
        // filled in onCreate.
        guardarCambios();
        conexion.close();
    }

    @Override
    public void onClick(View v) {

        if (v.equals(mas)) {
            masTareas.putExtra("idLista", idLista);
            // Uses request code 22, the same code as the edit screen, so onActivityResult handles
            // both returns alike.
            startActivityForResult(masTareas, 22);
        }
    }

    protected void onActivityResult(int requestCode, int resulCode, Intent data) {
        // A refresh happens only on RESULT_OK from codes 22 or 33; a cancelled screen or any other
        // code leaves the shown list unchanged.
        if ((requestCode == 22 || requestCode == 33) && resulCode == Activity.RESULT_OK) {
            actualizar();
        }

    }

    /**
     * Replaces both lista and the adapter on every call instead of updating the existing adapter.
     */
    public void actualizar() {
        lista = conexion.recuperarElemento(leer, idLista);

        Adaptador_lista_elementos adaptador = new Adaptador_lista_elementos(this, lista);

        list.setAdapter(adaptador);
    }

    public void guardarCambios() {
        // The for-each iterator is bound to the list that existed before the loop, so the
        // actualizar call inside it replacing lista does not change which items are saved.
        for (Elemento recu : lista) {
            conexion.realizarElemento(escribir, recu.getIdElemento(), recu.getRealizada());
            this.actualizar();
        }
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.lIsta_borrar:
                borrar.putExtra("idLista", idLista);
                startActivityForResult(borrar, 33);
                break;
            case R.id.compartir:
                // Each name is followed by a newline, so items "a" and "b" give "a\nb\n"; an empty
                // list shares an empty text.
                String listaSeleccionada = "";

                for (Elemento i : lista) {

                    String nombre = i.getNombreElemento();
                    listaSeleccionada += nombre + "\n";

                }

                Intent intentCompartir = new Intent(Intent.ACTION_SEND);
                intentCompartir.setType("text/plain");


                // The subject includes the title currently shown in nombreLista.
                intentCompartir.putExtra(Intent.EXTRA_SUBJECT, "Te envio la lista:" + nombreLista.getText().toString() + "\n");
                intentCompartir.putExtra(Intent.EXTRA_TEXT, listaSeleccionada);

                startActivity(Intent.createChooser(intentCompartir, "Selecciona:"));

                break;
            case R.id.lista_editar:
                editar.putExtra("idLista", idLista);
                startActivityForResult(editar, 22);
                break;
        }

        // Returns the superclass result whatever case was handled.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onRestart()
    {
        super.onRestart();
        // Reloads whenever the activity comes back from being stopped, including after the share
        // chooser, which was started without a result code.
        actualizar();
    }

}
