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

/**
 * Renames a list; it reuses the new-list layout, prefilled with the name from the "nombreLista"
 * extra.
 */
public class Editar_lista extends Activity {
    private baseDatos conexion=new baseDatos(this,"notas",null,2);//creando un objeto baseDatos
    private int idlista;
    private String nombreLista;
    private EditText nombre_lista;
    private Button guardar_lista;
    private SQLiteDatabase insertar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nueva_lista);
        Bundle e=getIntent().getExtras();
        idlista=e.getInt("idLista");
        nombreLista=e.getString("nombreLista");
        nombre_lista=(EditText)findViewById(R.id.txt_nombre_tarea);
        guardar_lista=(Button)findViewById(R.id.btn_guardarLista);
        // The hint is only visible if the user clears the field.
        nombre_lista.setHint(getResources().getString(R.string.EditarLista));
        nombre_lista.setText(nombreLista);
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_nueva_lista);
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        insertar=conexion.getWritableDatabase();//se abre la base de datos con objeto conexion y se pemrite escribir por indicar getwritabledatabase
        nombre_lista.setText(nombreLista);//se le indica el nombre original de la lista para editar
        guardar_lista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//al pulsar el boton se edita, en funcion de si tiene o no nombre
                String no=nombre_lista.getText().toString();
                // An empty name keeps the screen open with nothing saved, so the user has to type
                // a name or back out.
                if(no.toCharArray().length>0){
                    conexion.editaLista(insertar,idlista,no);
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
