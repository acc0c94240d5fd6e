/*
 * Form that saves a new list. The typed name and today's date go to the database through
 * baseDatos.insertarLista, then the activity reports RESULT_OK and closes. The writable handle is
 * opened in onCreate and shared with the save handler, and the helper is closed in onDestroy.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zalnovan.notes.modelo.baseDatos;

public class Nueva_lista extends Activity {

    private EditText nombre_lista;
    private Button guardar_lista;
    /**
     * Helper for database "notas", version 2, built as a field initializer so it exists before
     * onCreate opens the writable handle.
     */
    private baseDatos conexion = new baseDatos(this, "notas", null, 2);
    private SQLiteDatabase insertar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nueva_lista);

        SharedPreferences preferences = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = preferences.getInt("tema", 0);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout_nueva_lista);
        nombre_lista = (EditText) findViewById(R.id.txt_nombre_tarea);
        guardar_lista = (Button) findViewById(R.id.btn_guardarLista);
        insertar = conexion.getWritableDatabase();

        // Any non-zero theme swaps the background to white; theme 0 keeps the layout's own.
        if(tema != 0)
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));

        guardar_lista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String no = nombre_lista.getText().toString();
                Calendar actual = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                // The date is stored as day/month/four-digit year, with two digits each for day
                // and month, in the device's default time zone.
                String fech = sdf.format(actual.getTime());

                // Only an empty name is rejected, and then nothing happens and the form stays
                // open; a name made only of spaces is saved.
                if(no.toCharArray().length > 0) {
                    conexion.insertarLista(insertar, no, fech);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
