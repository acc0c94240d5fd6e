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

import zalnovan.notes.modelo.baseDatos;

/**Permite modificar el nombre de un elemento seleccioonado previamente
 *
 */
public class EditarTarea extends Activity {
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private String nomEleSeleccionado;
    private EditText nombre;
    private int idEleSeleccionado;
    private Button guardar;
    private SQLiteDatabase insertar;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anadir_tarea);
        nombre=(EditText)findViewById(R.id.txt_nombre_tarea);
        //recuperamos las preferencias al lista del SharedPreferences
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_anadirTarea);
        //si se cumple se pone del tema de la lista
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        insertar=conexion.getWritableDatabase();
        guardar=(Button)findViewById(R.id.btn_guardarTarea);
        Bundle d=getIntent().getExtras();
        //recuperamos el id del elemento seleccionado
        idEleSeleccionado=d.getInt("idEleSeleccionado");
        //recuperamos el nombre del elemento seleccionado
        nomEleSeleccionado=d.getString("nomEleSeleccionado");
        //se coloca en el editText el nombre del elemento para que coincida
        nombre.setText(nomEleSeleccionado);
        //añadimos un listener al button para saber cuando se debe editar
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardar();
                // RESULT_OK is sent even when the name was empty and nothing changed, so the
                // caller reloads anyway.
                setResult(RESULT_OK);
                EditarTarea.this.finish();
            }
        });
    }
    public void guardar(){
        String nom=nombre.getText().toString();
        // An empty name leaves the stored element unchanged.
        if(nom.toCharArray().length>0){//comprobamos que tenga nombre la tarea
            conexion.editarNota(insertar, idEleSeleccionado,nombre.getText().toString());//modificamos el elemento con ese id poniendole el nuevo nombre
        }
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
