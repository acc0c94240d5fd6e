/*
 * Collects a task name and inserts it, through the "notas" baseDatos helper, into the list whose
 * id arrives in the "idLista" extra. onCreate applies the stored theme, opens a writable database
 * and wires the save button, which saves and then closes the activity. The helper is closed in
 * onDestroy.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import zalnovan.notes.corcho.Tareas_Lista;
import zalnovan.notes.modelo.baseDatos;

public class AnadirTarea extends Activity {
    /**
     * Helper shared by the save path and onDestroy, built with this activity as context and 2 as
     * the version argument.
     */
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private Intent volver;
    private EditText nombre;
    private int idLista;
    private Button guardar;
    private SQLiteDatabase insertar;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anadir_tarea);
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_anadirTarea);
        // Any theme code other than 0 gives a plain white background; 0 keeps the layout's own
        // look.
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        nombre=(EditText)findViewById(R.id.txt_nombre_tarea);
        insertar=conexion.getWritableDatabase();
        guardar=(Button)findViewById(R.id.btn_guardarTarea);
        volver = new Intent(this,Tareas_Lista.class);
        Bundle datos=getIntent().getExtras();
        // Requires extras on the starting intent; the id decides which list the new task joins.
        idLista=datos.getInt("idLista");
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardar();
                // The activity closes even when guardar skipped the insert, so an empty name just
                // discards the screen.
                AnadirTarea.this.finish();
            }
        });
    }
    public void guardar(){
        String nom=nombre.getText().toString();
        // With empty text there is no insert and no RESULT_OK, so the caller gets the default
        // RESULT_CANCELED.
        if(nom.toCharArray().length>0){
            conexion.insertarElemento(insertar,nom,idLista);
            setResult(RESULT_OK);
        }
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
