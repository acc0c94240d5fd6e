/*
 * Sets a password for the list whose id comes in "idLista". The two entered strings must be equal
 * before insertarPassword stores the first one on a writable database and finish is requested; the
 * error text view reports when they differ. Two empty fields count as equal, so an empty password
 * is stored.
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
import android.widget.TextView;

import zalnovan.notes.modelo.baseDatos;

/**Permite la creación de una contraseña para una lista
 *
 */
public class Contrasena extends Activity {
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private EditText password,password2;
    private TextView error;
    private int idLista;
    private Button guardar;
    private SQLiteDatabase escribir;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contrasena);
        //recuperados ID de la clase anterior
        Bundle datos = getIntent().getExtras();
        // Requires extras on the starting intent; the id selects which list receives the password.
        idLista = datos.getInt("idLista");
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_contrasena);
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        // Only a writable handle is opened, because this screen stores without reading anything
        // back.
        escribir = conexion.getWritableDatabase();
        password = (EditText)findViewById(R.id.txt_password);
        password2=(EditText)findViewById(R.id.txt_password2);
        error = (TextView)findViewById(R.id.textoError);
        guardar = (Button)findViewById(R.id.btnGuardarPassword);

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pas = password.getText().toString();
                String pas2 = password2.getText().toString();
                // String.equals is exact and case-sensitive: "abc" and "ABC" do not match, so
                // nothing is stored.
                if(pas.equals(pas2)){
                    conexion.insertarPassword(escribir,idLista,pas);
                    finish();
                }
                // When the entries differ, this message is shown and the activity stays open for
                // another attempt.
                String co = getResources().getString(R.string.errorContraseñaIgual);
                error.setText(co);

            }
        });

    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper behind the writable handle opened in onCreate.
        conexion.close();
    }
}
