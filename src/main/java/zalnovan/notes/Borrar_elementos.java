package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import zalnovan.notes.adaptadores.Adaptador_borrar;
import zalnovan.notes.modelo.Elemento;
import zalnovan.notes.modelo.baseDatos;

/**Permite borrar elementos
 *
 */
public class Borrar_elementos extends Activity implements View.OnClickListener {
    private baseDatos conexion=new baseDatos(this,"notas",null,2);
    private int idLista;
    private Button borrar;
    private SQLiteDatabase leer,escribir;
    private ArrayList<Elemento>lista;
    private ListView list;
    private Adaptador_borrar adaptador;
    private TextView nombreLista;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_borar_elemento);
        //enlazado con xml y recuperamos objetos
        list=(ListView)findViewById(R.id.listView_borrar);
        nombreLista = (TextView)findViewById(R.id.txt_borrarElementos);
        borrar=(Button)findViewById(R.id.btn_borrar_elemento);
        leer=conexion.getReadableDatabase();
        escribir=conexion.getWritableDatabase();
        Bundle datos=getIntent().getExtras();
        idLista=datos.getInt("idLista");
        // This fills the list once, and the lines below build a second adapter; only the field
        // adaptador, attached last, is read when deleting.
        actualizar();//actualizamos la lista
        borrar.setOnClickListener(this);
        lista = conexion.recuperarElemento(leer,idLista);
        adaptador = new Adaptador_borrar(this,lista);
        list.setAdapter(adaptador);
        nombreLista.setText(conexion.nomLista(leer,idLista));
        //Recuperamos preferencias almacenadas con el SharedPreferences
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_borrar_elemento);
        //en caso de cumplirse  el tema claro se cambia el color de los elementos por el correspondiente
        if(tema == 1){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
            list.setBackgroundColor(getResources().getColor(R.color.gris_claro));
           nombreLista.setBackgroundColor(getResources().getColor(R.color.turquesa));

        }
        //en este caso el tema oscuro
        if(tema == 2){
            layout.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
            list.setBackgroundColor(getResources().getColor(R.color.gris_claro));
            nombreLista.setBackgroundColor(getResources().getColor(R.color.turquesa));
        }
        //en este caso el tema turquesa
        if(tema == 3){
            layout.setBackgroundColor(getResources().getColor(R.color.turquesa));
            list.setBackgroundColor(getResources().getColor(R.color.gris_claro));
           nombreLista.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
        }
    }

    @Override
    public void onClick(View v) {
    if(v.equals(borrar)){//si se cumple borramos las tareas de la lista y regresamos
    // Deletes exactly the items the adapter reports as marked; an empty selection deletes nothing
    // but still returns RESULT_OK.
    borrar(adaptador.getListaBorrar());
    setResult(RESULT_OK);
    finish();
    }
    }
    public void actualizar(){//actualizamos la lista indican el adapater con los datos de la lista
        lista=conexion.recuperarElemento(leer,idLista);
        // This local adapter shadows the field, so the field keeps pointing at whatever was
        // assigned in onCreate.
        Adaptador_borrar adaptador=new Adaptador_borrar(this,lista);
        list.setAdapter(adaptador);
    }
/**
 * Deletes each element by its id, one call per element in iteration order.
 */
public void  borrar(ArrayList<Elemento> ele_borrar){//al ser marcados los elementos pasados por parametros recorremos la lista y los eliminamos
    Elemento borr;
    Iterator<Elemento>it=ele_borrar.iterator();
    while (it.hasNext()){
        borr=it.next();
        conexion.borrarElemento(escribir, borr.getIdElemento());
    }
}

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
