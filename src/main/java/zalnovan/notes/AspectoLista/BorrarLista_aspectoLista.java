/*
 * Screen for deleting several lists at once: it loads all lists in the order saved in the "orden"
 * preference and shows them with a checkable adapter. On the delete button it removes every marked
 * list. Lists without a password are deleted from the database directly, while protected ones are
 * each handed to SeguridadBorrar with their id so the password is asked first. The screen then
 * finishes with RESULT_OK.
 */
package zalnovan.notes.AspectoLista;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;

import zalnovan.notes.R;
import zalnovan.notes.SeguridadBorrar;
import zalnovan.notes.adaptadores.AdaptadorBorrarLista;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

public class BorrarLista_aspectoLista extends Activity implements View.OnClickListener {
	private ListView list;
	private Button eliminar;
	private SQLiteDatabase leer;
	private SQLiteDatabase escribir;
	private ImageButton masLista;
	private baseDatos conexion = new baseDatos(this, "notas", null, 2); 
	private Intent tareas_lista;
	private Intent nueva_lista;
	private ArrayList<Lista> listadoListas;
	private AdaptadorBorrarLista adp;
	private int listaSele;
	private int orden;
	private SharedPreferences preferencesOrden; 
	private Intent borrarseguridad;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_borrar_lista_aspecto_lista);
		
		
		//saber el orden
		preferencesOrden =getSharedPreferences("orden", Context.MODE_PRIVATE); 
		// Sort order shared with the other list screens: 1 date (the default), 2 color, 3 name.
		orden =preferencesOrden.getInt("orden", 1); 
	
	
		list = (ListView) findViewById(R.id.listViewBorrar);
		eliminar = (Button) findViewById(R.id.btnEliminar);
		borrarseguridad = new Intent(this, SeguridadBorrar.class);
		tareas_lista = new Intent(this, ListadoElementos_aspectoLista.class);
		leer = conexion.getReadableDatabase();
		escribir = conexion.getWritableDatabase();
		
		//ordenar segun configuracion
		//FECHA
		if (orden ==1){
			listadoListas = conexion.recuperarListas(leer);
		}
		//COLOR
		if (orden ==2){
			listadoListas = conexion.recuperarListasColor(leer);
		}
		//NOMBRE
		if (orden ==3){
			listadoListas = conexion.recuperarListasNombre(leer);
		}
		adp = new AdaptadorBorrarLista(this, listadoListas);
		list.setAdapter(adp);
		eliminar.setOnClickListener(this); 

	}
	//borrar el contenido marcado
	@Override
	public void onClick(View v) {
		if (v.equals(eliminar)){
			// The adapter supplies the lists the user marked; deletion runs before the result is
			// set and the screen closes.
			borrar(adp.getListaBorrar());
			setResult(RESULT_OK); 
			this.finish();
			
		}
		
		
	}
	//borrar todas las listas marcadas
	public void borrar(ArrayList<Lista> lista_borrar){
		for (Lista borrar : lista_borrar) {
			// Unprotected list: deleted at once through the writable connection.
			if (conexion.tieneContraseña(leer, borrar.getIdLista())==false){
				conexion.borrarLista(escribir, borrar.getIdLista());
			}
        	// Protected list: the database is queried again and, when a password is set,
        	// SeguridadBorrar is started with this list's id, one start per protected list.
        	if (conexion.tieneContraseña(leer, borrar.getIdLista())==true){
        		borrarseguridad.putExtra("idLista", borrar.getIdLista());
    			startActivity(borrarseguridad);
			}
        	}
		
	}
	//saber escojido
	public void postSele(int posicion){
		Lista l = (Lista) list.getAdapter().getItem(posicion);
		listaSele = l.getIdLista();
		tareas_lista.putExtra("idLista", listaSele);
		startActivity(tareas_lista);
    }

	//cerrar la base de datos al salir
	@Override
	protected void onDestroy() {
		super.onDestroy();
		conexion.close();
	}
}
