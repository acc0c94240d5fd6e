/*
 * Password prompt guarding a list deletion. The list id comes from the launching intent's extras,
 * and the typed password is checked with baseDatos.comprobarPassword; on success
 * baseDatos.borrarLista removes the list and the screen closes. A failed check shows the
 * wrong-password message and leaves the prompt open for another try. Readable and writable handles
 * are opened in onCreate, and the helper is closed in onDestroy.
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

public class SeguridadBorrar extends Activity {

    private EditText pass;
    private TextView error;
    private Button aceptar;
    private baseDatos conexion = new baseDatos(this, "notas", null, 2);
    private int idLista;
    private SQLiteDatabase leer, escribir;

    private int tema;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_lista);

        // The caller must supply an int extra "idLista"; with no extras at all, getExtras returns
        // null and this line throws.
        idLista = getIntent().getExtras().getInt("idLista");

        error = (TextView) findViewById(R.id.txtErrorSeguridad);
        pass = (EditText) findViewById(R.id.txt_passwordSeguridad);
        aceptar = (Button) findViewById(R.id.btnSeguridadPassword);
        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();

        SharedPreferences preferences = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        tema = preferences.getInt("tema", 0);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout_seguridad_lista);

        // Non-zero themes get a white background.
        if(tema != 0)
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));

        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the message left by an earlier failed attempt before checking again.
                error.setText("");
                String pa = pass.getText().toString();

                if(conexion.comprobarPassword(leer, idLista, pa)) {

                    conexion.borrarLista(escribir, idLista);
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
