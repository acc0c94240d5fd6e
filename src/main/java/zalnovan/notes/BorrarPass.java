/*
 * Removes the password of the list given in the "idLista" extra once the user types it correctly.
 * The click handler checks the text with comprobarPassword on a readable database; on a match it
 * shows a confirmation, calls borrarContraseña on a writable database and closes the screen. On a
 * mismatch it shows the error text and stays open for another try.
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

public class BorrarPass extends Activity {
    private EditText pass;
    private Button continuar;
    private TextView error;
    private int idLista;
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private SQLiteDatabase leer,escribir;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_borrar_pass);
        pass =(EditText)findViewById(R.id.txt_passwordEliminar);
        error=(TextView)findViewById(R.id.txtErrorBorrar);
        continuar=(Button)findViewById(R.id.btnEliminarPassword);
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_borrar_pass);
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        Bundle datos = getIntent().getExtras();
        // Requires extras on the starting intent; the same id is used both for the check and for
        // the deletion.
        idLista = datos.getInt("idLista");
        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pa = pass.getText().toString();
                // This result drives both branches below, and since they test opposite values
                // exactly one of them runs per click.
                boolean correcto = conexion.comprobarPassword(leer, idLista, pa);
                if(correcto){
                    String s = getResources().getString(R.string.confirmacionContraseñaBorrar);
                    error.setText(s);
                    // The confirmation text set just above stays visible only until finish closes
                    // the screen.
                    conexion.borrarContraseña(escribir, idLista);
                    finish();
                }
                // Nothing is deleted here and the field keeps its text, so the user can correct it
                // and press again.
                if(!correcto){
                    String e = getResources().getString(R.string.errorContraseña);
                    error.setText(e);
                }

            }
        });
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper behind both the readable and the writable handle opened in onCreate.
        conexion.close();
    }
}
