/*
 * Password gate for a protected list: it reads the list id from the launching intent and checks
 * the typed password against the database on each tap of the accept button. On success it opens
 * the list in the screen that matches the saved appearance setting and closes itself. On failure
 * it stays open and shows an error message.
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
import android.widget.TextView;

import zalnovan.notes.AspectoLista.ListadoElementos_aspectoLista;
import zalnovan.notes.corcho.Tareas_Lista;
import zalnovan.notes.modelo.baseDatos;

public class seguridadLista extends Activity {
	private baseDatos conexion = new baseDatos(this, "notas", null, 2); 
	private TextView error;
	private EditText pass;
	private Button aceptar;
	private int idLista;
	private SQLiteDatabase leer;
	private Intent verLista;
	private Intent verLista_Listado;
	private int tema;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seguridad_lista);
		
		//datos del intent
		Bundle datos = getIntent().getExtras(); 
		// The launching intent must carry an int extra "idLista"; it is used both for the password
		// check and for the intent passed on.
		idLista = datos.getInt("idLista");
		
		//conectar variables con la vista y crear intent
		error = (TextView) findViewById(R.id.txtErrorSeguridad);
		pass = (EditText) findViewById(R.id.txt_passwordSeguridad);
		aceptar = (Button) findViewById(R.id.btnSeguridadPassword);
		leer = conexion.getReadableDatabase();
		verLista = new Intent(this, Tareas_Lista.class);
		verLista_Listado = new Intent(this, ListadoElementos_aspectoLista.class);
		//aspecto
		SharedPreferences temas =getSharedPreferences("Aspecto", Context.MODE_PRIVATE); 
		// Appearance setting, default 0; any nonzero value means the list-style screens, so it
		// both whitens the background here and picks ListadoElementos_aspectoLista as the
		// destination.
		tema =temas.getInt("tema", 0);
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_seguridad_lista);
		if(tema != 0){
			layout.setBackgroundColor(getResources().getColor(R.color.blanco));
		}
		
		
		
		aceptar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cleared before each attempt, so the message shown always belongs to the latest
				// attempt.
				error.setText("");
				String pa = pass.getText().toString();
				if(conexion.comprobarPassword(leer, idLista, pa) == true ){
					//vista del layout
					if(tema == 0){
						verLista.putExtra("idLista",idLista);
						startActivity(verLista);
						finish();
					}
					
					//VISTA DE LISTADO
					if(tema != 0){
						verLista_Listado.putExtra("idLista",idLista);
						startActivity(verLista_Listado);
						finish();
					}
					
				}
				// The password is checked a second time here; a false result shows the error text
				// and leaves the user on this screen to try again.
				if(conexion.comprobarPassword(leer, idLista, pa) == false ){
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
