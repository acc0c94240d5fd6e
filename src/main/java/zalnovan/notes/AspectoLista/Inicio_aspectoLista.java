/*
 * Main screen of the list-style appearance: it shows every list in the saved sort order and is the
 * hub to create, open, recolor, edit, delete and sort lists. Two preferences drive it:
 * "Aspecto"/"tema", where 0 means the other appearance so this screen closes itself, and
 * "orden"/"orden" (1 date, 2 color, 3 name), held in the orden field and passed to actualizar
 * after every change. Opening a list goes through seguridadLista when the list has a password,
 * otherwise straight to ListadoElementos_aspectoLista. The list is rebuilt from the database in
 * onCreate, in onResume, after a new list is created and after each recolor or reorder.
 */
package zalnovan.notes.AspectoLista;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalnovan.notes.MenuAjustes;
import zalnovan.notes.Nueva_lista;
import zalnovan.notes.R;
import zalnovan.notes.adaptadores.Adaptador_lista;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;
import zalnovan.notes.seguridadLista;

public class Inicio_aspectoLista extends Activity {

	private ImageButton masLista;
	private ListView lista;
	private baseDatos conexion = new baseDatos(this, "notas", null, 2); 
	private SQLiteDatabase leer;
	private SQLiteDatabase escribir;
	private Intent nueva_lista;
	private Intent tareas_lista;
	private ArrayList<Lista> listadoListas;
	private int listaSele;
	private Intent borrar;
	private Intent editar;
	private Intent ajustes;
	private int orden;
	private SharedPreferences preferencesOrden;
	private Intent seguridad;
	private int tema;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inicio_aspecto_lista);
		
		//coger configuracion para ordenar
		preferencesOrden =getSharedPreferences("orden", Context.MODE_PRIVATE); 
		//1=fecha 2=color 3=nombre
		orden =preferencesOrden.getInt("orden", 1); 
		
		
		masLista = (ImageButton) findViewById(R.id.btn_anadirLista);
		lista = (ListView) findViewById(R.id.listViewAspectoListaInicio);
		leer = conexion.getReadableDatabase();
		escribir = conexion.getWritableDatabase();
		// Intents are built once and reused; extras such as "idLista" are put on them just before
		// each start.
		nueva_lista = new Intent(this, Nueva_lista.class);
		tareas_lista = new Intent(this, ListadoElementos_aspectoLista.class);
		editar = new Intent(this, ListaEditar.class);
		borrar = new Intent(this, BorrarLista_aspectoLista.class);
		ajustes = new Intent(this, MenuAjustes.class);
		seguridad = new Intent(this, seguridadLista.class);
		//detectar tema antes e poner fondo
		aspecto();
		// Theme 0 belongs to the other appearance. finish() only schedules the close, so the rest
		// of onCreate still runs and loads the list.
		if(tema==0){
			this.finish();
		}
		
		
		//actualizar lista
		actualizar(orden);
		
		//evento para nueva lista
		masLista.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Request code 1 is matched in onActivityResult, so the list is reloaded when
				// Nueva_lista returns RESULT_OK.
				startActivityForResult(nueva_lista, 1); 
			}
		});
		//evento pulsar lista
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				postSele(position);
				
			}
	    });
		//evento pulsacion larga para cambiar el color de la lista
		lista.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int posicion, long id) {
				//coger identificador de la lista clickada
				Lista seleccionada = listadoListas.get(posicion);
				// Indexing listadoListas by the row position matches the adapter because
				// actualizar builds the adapter from this same list.
				final int idListaSele = seleccionada.getIdLista();
				//opciones mediante cuadro de dialogo
				final String amarillo = getResources().getString(R.string.blanco);
		        final String rosa = getResources().getString(R.string.rosa);
		        final String verde = getResources().getString(R.string.verde);
		        String texto = getResources().getString(R.string.color_post);
		        final CharSequence[] options = {amarillo,rosa,verde};
				AlertDialog.Builder builder = new AlertDialog.Builder(Inicio_aspectoLista.this); 
		        builder.setTitle(texto);
		        // Choices are matched by reference with ==, which works because options holds the
		        // very same String objects as the final variables. Example: tapping the second row
		        // gives seleccion 1, options[1] is rosa, so colorLista writes 2 and the list is
		        // reloaded in the current order.
		        builder.setItems(options, new DialogInterface.OnClickListener() {
		            @Override
		            public void onClick(DialogInterface dialog, int seleccion) {
		            	//AMARILLO
		            	if(options[seleccion] == amarillo){
		            		//cambiar color en la bd
		            		conexion.colorLista(escribir, idListaSele, 1);
		            		actualizar(orden);
		            		dialog.dismiss();
		            	}
		            	//ROSA
		                if(options[seleccion] == rosa){
		                    //cambiar color en la bd
		                	conexion.colorLista(escribir, idListaSele, 2);
		                    actualizar(orden);
		                    dialog.dismiss();
		                }
		                //VERDE
		                if(options[seleccion] == verde){
		                    //cambiar color en la bd
		                	conexion.colorLista(escribir, idListaSele, 3);
		                    actualizar(orden);
		                    dialog.dismiss();
		                }
		            }
		        });
		        builder.show();
				
				// The long press is consumed, so the list is not opened as well.
				return true;
			}
			
		});
	
	
	}

	//saber escoger lista y crear el intent para lanzarlo y poder mandar datos al ListarElementos
    public void postSele(int posicion){
		Lista l = (Lista) lista.getAdapter().getItem(posicion);
		listaSele = l.getIdLista();
		// Protected list: seguridadLista asks for the password and then opens the list itself.
		if(conexion.tieneContraseña(leer, listaSele)==true){
			seguridad.putExtra("idLista", listaSele);
			startActivity(seguridad);
		}
		// The password flag is read again; for an unprotected list the elements screen opens
		// directly with the id.
		if(conexion.tieneContraseña(leer, listaSele)==false){
			tareas_lista.putExtra("idLista", listaSele);
			startActivity(tareas_lista);
		}
    }
    

	
  	//actualizar la lista si se ha añadido una nueva lista
  	@Override
  	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  		if (requestCode == 1){
  		  if (resultCode == RESULT_OK){
  			//actualizar lista
  			actualizar(orden);
  		  }
  		}
  	}
  	//actualizar lista mediante orden
	public void actualizar(int tipo){
		// Detach the old adapter first. A tipo other than 1 to 3 fetches nothing, and the previous
		// listadoListas is shown again.
		lista.setAdapter(null);
		//ordenar segun configuracion
		//FECHA
		if (tipo ==1){
			listadoListas = conexion.recuperarListas(leer);
		}
		//COLOR
		if (tipo ==2){
			listadoListas = conexion.recuperarListasColor(leer);
		}
		//NOMBRE
		if (tipo ==3){
			listadoListas = conexion.recuperarListasNombre(leer);
		}
		Adaptador_lista adp = new Adaptador_lista(this, listadoListas);
    	lista.setAdapter(adp);
	}
	
	//MENU ---------------- MENU ------------ MENU ------------MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_inicio2, menu);
		return true;
	} 

	
	//MENU ---------------- MENU ------------ MENU ------------MENU
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.inicio2_borrar:
        	//ir a peticte borrado
            startActivity(borrar);
        	break;
        case R.id.inicio2_editar: 
        	//ir a editar listas
            startActivity(editar);
        	break;
        case R.id.inicio2_ajustes: 
        	//ir a ajustes
            startActivity(ajustes);
        	break;
        
        case R.id.ordenarListas2: 
        	//ordenar las listas
            final String ordenFecha = getResources().getString(R.string.orden_fecha);
            final String ordenColor = getResources().getString(R.string.ordenColor);
            final String ordenNombre = getResources().getString(R.string.ordenABC);
            String texto =getResources().getString(R.string.ordenar);
            final CharSequence[] options1 = {ordenFecha, ordenColor ,ordenNombre};
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		// guardar el orden elegido en las preferencias
            final SharedPreferences.Editor editarOrden = preferencesOrden.edit();
            builder.setTitle(texto);
            builder.setItems(options1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int seleccion) {
                	//ordenar por fecha
                	if(options1[seleccion] == ordenFecha){
                		//actualizar el array para pintar la lista segun la fecha
                		actualizar(1);
                		// Updating the field as well keeps onResume and later recolors using the
                		// chosen order; the other two branches do the same with 2 and 3.
                		orden = 1;
                		//colocar el orden para acutalizarlo en el onResume
    					editarOrden.putInt("orden", 1 );
    					// One editor serves all three choices; commit writes the new order
    					// synchronously, so the other list screens read it the next time they
    					// start.
    					editarOrden.commit();
                		dialog.dismiss();
                	}
                    ///ordenar por ordenColor
                    if(options1[seleccion] == ordenColor){
                		//actualizar el array para pintar la lista segun la ordenColor
                    	actualizar(2);
                    	orden = 2;
                		//colocar el orden para acutalizarlo en el onResume
    					editarOrden.putInt("orden", 2 );
    					editarOrden.commit();
                		dialog.dismiss();
                    }
                    //ordenar por ordenNombre
                    if(options1[seleccion] == ordenNombre){
                		//actualizar el array para pintar la lista segun la ordenNombre
                    	actualizar(3);
                    	orden = 3;
                		//colocar el orden para acutalizarlo en el onResume
    					editarOrden.putInt("orden", 3 );
    					editarOrden.commit();
                		dialog.dismiss();
                    }
                }
            });
            builder.show();   
        	break;
		}
		// Every menu item, handled or not, ends in the superclass call, and its return value is
		// passed back.
		return super.onOptionsItemSelected(item);
		
	}
	
	//actualizar fondo al aplicar cambios en tema 
	@Override
	public void onResume() {
	 // onResume also runs right after onCreate, so on first show the theme is checked and the list
	 // is loaded a second time; on return from settings it picks up a changed theme.
	 super.onResume();
	    	
		SharedPreferences temas =getSharedPreferences("Aspecto", Context.MODE_PRIVATE); 
		tema =temas.getInt("tema", 0);
		// If the theme was switched to 0 while away, this screen closes.
		if(tema==0){
			this.finish();
		}
		aspecto();
		//actualizar lista
		actualizar(orden);
	}
	
	/**
	 * Re-reads the theme into the tema field and paints the root layout: 1 white, 2 very dark
	 * gray, 3 turquoise; 0 or any other value leaves the background as the layout defines it.
	 */
	public void aspecto(){
		SharedPreferences temas =getSharedPreferences("Aspecto", Context.MODE_PRIVATE); 
		tema =temas.getInt("tema", 0);
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_inicioLista);
		//si es el tema gris claro
		if(tema==1){
			layout.setBackgroundColor(getResources().getColor(R.color.blanco)); 
		}
		//si es el tema gris intenso
		if(tema==2){
			layout.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
		}
		//si es el tema azul
		if(tema==3){
			layout.setBackgroundColor(getResources().getColor(R.color.turquesa)); 
		}
	}

	//cerrar la base de datos al salir
	@Override
	protected void onDestroy() {
		super.onDestroy();
		conexion.close();
	}
}
