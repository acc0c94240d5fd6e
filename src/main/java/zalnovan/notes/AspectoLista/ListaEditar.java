/*
 * Picks a list to edit: it shows all lists through AdaptadorEditarListado, sorted by the saved
 * "orden" preference. A tap sends the list's id and name to SeguridadEditar when the list has a
 * password, or straight to Editar_lista otherwise. The list is rebuilt from the database on
 * create, restart and resume, and after Editar_lista returns RESULT_OK.
 */
package zalnovan.notes.AspectoLista;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalnovan.notes.Editar_lista;
import zalnovan.notes.R;
import zalnovan.notes.SeguridadEditar;
import zalnovan.notes.adaptadores.AdaptadorEditarListado;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

public class ListaEditar extends Activity {
	private baseDatos conexion = new baseDatos(this, "notas", null, 2); 
	private ListView lista;
	private ArrayList<Lista> listadoListas;
	private int listaSele;
	private Intent editar_lista;
	private String nombreLista;
	private Intent editar_lista_pass;
	private int orden;
	private SharedPreferences preferencesOrden;
	private SQLiteDatabase leer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_editar);

		// ------------------Conectar variebles y asignar el listener
		// ------------------
		lista = (ListView) findViewById(R.id.listEditar);
		// saber el orden
		preferencesOrden = getSharedPreferences("orden", Context.MODE_PRIVATE);
		orden = preferencesOrden.getInt("orden", 1);
		editar_lista = new Intent(this, Editar_lista.class);
		editar_lista_pass = new Intent(this, SeguridadEditar.class);

		// aspecto
		int tema;
		SharedPreferences temas =getSharedPreferences("Aspecto", Context.MODE_PRIVATE); 
		tema =temas.getInt("tema", 0);
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_lista_editar);
		// Only themes 2 and 3 repaint the background; 0 and 1 keep the layout's own.
		if(tema==2){
			layout.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));  
		}
		if(tema==3){
			layout.setBackgroundColor(getResources().getColor(R.color.turquesa));
		}

		// ------------------iniciar la base de datos y recupero las listas
		// ------------------

		leer = conexion.getReadableDatabase();
		// This first load is needed because actualizar begins by clearing listadoListas, which
		// must not be null at that point.
		listadoListas = conexion.recuperarListas(leer);
		actualizar(orden);

		// ---------------------------LISTENERS
		// ---------------------------

		// evento pulsar lista
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				postSele(position);

			}
		});

	}

	// ----------------MÉTODOS

	/*
	 * Metodos parar saber identificar de lo clickado en el listview -Va a la
	 * ventana para editar la lista
	 */

	// saber escojido de listview
	public void postSele(int posicion) {
		Lista l = (Lista) lista.getAdapter().getItem(posicion);
		listaSele = l.getIdLista();
		nombreLista = l.getNombreLista();
		// Protected list: SeguridadEditar is started without a result, so after it the refresh
		// comes from onRestart and onResume instead of onActivityResult.
		if (conexion.tieneContraseña(leer, listaSele) == true) {
			editar_lista_pass.putExtra("idLista", listaSele);
			editar_lista_pass.putExtra("nombreLista", nombreLista);
			startActivity(editar_lista_pass);
		}
		if (conexion.tieneContraseña(leer, listaSele) == false) {
			editar_lista.putExtra("idLista", listaSele);
			editar_lista.putExtra("nombreLista", nombreLista);
			// Request code 11 is the one onActivityResult checks before reloading.
			startActivityForResult(editar_lista, 11);
		}

	}

	// actualizar lista
	public void actualizar(int tipo) {
		lista.setAdapter(null);
		// Empties the list behind the old adapter before the field is replaced by a fresh query
		// result; with a tipo outside 1 to 3 nothing is fetched and the screen shows an empty
		// list.
		listadoListas.clear();
		// ordenar segun configuracion
		// FECHA
		if (tipo == 1) {
			listadoListas = conexion.recuperarListas(leer);
		}
		// COLOR
		if (tipo == 2) {
			listadoListas = conexion.recuperarListasColor(leer);
		}
		// NOMBRE
		if (tipo == 3) {
			listadoListas = conexion.recuperarListasNombre(leer);
		}
		AdaptadorEditarListado adp = new AdaptadorEditarListado(this,
				listadoListas, 1);
		lista.setAdapter(adp);
	}

	// actualizar al volver a la actividad
	@Override
	public void onRestart() {
		super.onRestart(); // Siempre la primera sentencia
		// Android calls onResume right after onRestart, so returning to this screen reloads the
		// list twice.
		actualizar(orden);
	}

	// actualizar al reanudar
	@Override
	protected void onResume() {
		super.onResume();
		// Also runs after onCreate, so the first show loads the list twice as well.
		actualizar(orden);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode == 11) {
			if (resultCode == RESULT_OK) {
				actualizar(orden);
			}
		}
	}

	//cerrar la base de datos al salir
	@Override
	protected void onDestroy() {
		super.onDestroy();
		conexion.close();
	}
}
