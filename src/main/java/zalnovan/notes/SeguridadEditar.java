/*
 * Password prompt guarding list editing. It reads the list id and name from the launching intent
 * and checks the typed password with baseDatos.comprobarPassword; on success it forwards both
 * values to Editar_lista and closes. On a wrong password it shows the error text and stays open.
 * Only a readable database handle is used, and the helper is closed in onDestroy.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalnovan.notes.modelo.baseDatos;

public class SeguridadEditar extends Activity {

    private EditText pass;
    private TextView error;
    private Button aceptar;
    private baseDatos conexion = new baseDatos(this, "notas", null, 2);

    private int idLista;
    private String nombreLista;
    private SQLiteDatabase leer;
    private Intent editarLista;

    private Intent editarAcpectoLista;
    private int tema;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_lista);

        Bundle b = getIntent().getExtras();
        // Both extras come from the caller: "idLista" as an int and "nombreLista" as a string. A
        // missing string extra leaves nombreLista null, and that null is passed on as is.
        idLista = b.getInt("idLista");
        nombreLista = b.getString("nombreLista");

        error = (TextView) findViewById(R.id.txtErrorSeguridad);
        pass = (EditText) findViewById(R.id.txt_passwordSeguridad);
        aceptar = (Button) findViewById(R.id.btnSeguridadPassword);
        leer = conexion.getReadableDatabase();

        // Built once here and filled with extras only after a successful check.
        editarLista = new Intent(SeguridadEditar.this, Editar_lista.class);

        SharedPreferences preferences = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        tema = preferences.getInt("tema", 0);


        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout_seguridad_lista);
        LinearLayout layout2 = (LinearLayout)findViewById(R.id.layout_seguridad_lista2);

        // Non-zero themes whiten both the outer layout and the inner linear layout.
        if(tema != 0) {
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
            layout2.setBackgroundColor(getResources().getColor(R.color.blanco));
        }

        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                error.setText("");
                String pa = pass.getText().toString();

                if(conexion.comprobarPassword(leer, idLista, pa)) {

                    // Editar_lista receives the same id and name this screen got, under the same
                    // keys.
                    editarLista.putExtra("idLista", idLista);
                    editarLista.putExtra("nombreLista", nombreLista);
                    startActivity(editarLista);
                    finish();
                }


                if(!conexion.comprobarPassword(leer, idLista, pa)) {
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
