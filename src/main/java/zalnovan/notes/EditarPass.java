package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalnovan.notes.modelo.baseDatos;

/**Permite editar la contraseña de una lista
 *
 */

public class EditarPass extends Activity {
    private EditText pass,pass2,passAntigua;
    private TextView error;
    private Button guardar;
    private int idLista;
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private SQLiteDatabase leer,escribir;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_pass);
        //recuperado el valor del id con el intent
        Bundle datos = getIntent().getExtras();
        idLista = datos.getInt("idLista");
        passAntigua=(EditText)findViewById(R.id.txt_passwordAntigua);
        pass=(EditText)findViewById(R.id.txtEditarPass);
        pass2=(EditText)findViewById(R.id.txtEditarPass2);
        error=(TextView)findViewById(R.id.txtErrorEditar);
        guardar=(Button)findViewById(R.id.btnEditarPassword);
        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();
        //recuperamos preferencias del sharedPreferences
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        LinearLayout layout = (LinearLayout)findViewById(R.id.layout_editarPass);
        //si se cumple la condición ponemos el tema de la lista
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //una vez pulsado el boton guardar guardamos la antigua contraseña
                error.setText(null);
                String p = passAntigua.getText().toString();
                //controlamos que coincida
                boolean ok = conexion.comprobarPassword(leer, idLista, p);
                if(ok){
                    //guardamos el string de las dos contraseñas
                    String p1 = pass.getText().toString();
                    String p2 = pass2.getText().toString();
                    //si son iguales se edita la contraseña
                    if(p1.equals(p2)){
                        error.setText(getResources().getString(R.string.confirmacionContraseña));
                        conexion.editarContraseña(escribir, idLista, p1);
                        finish();
                    }
                    // Runs after a successful edit too, because there is no else; the screen is
                    // already finishing by then.
                    error.setText(getResources().getString(R.string.errorContraseñaIgual));
                } else {
                    //si no se cumple dice que no coincide
                    error.setText(getResources().getString(R.string.errorContraseña));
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
