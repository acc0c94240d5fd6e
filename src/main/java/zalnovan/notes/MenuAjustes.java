/*
 * Settings menu that reads the stored theme once when created, then from button handlers opens
 * either the security screen matching that theme or the appearance screen.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import zalnovan.notes.AspectoLista.Pass_aspectoLista;
import zalnovan.notes.corcho.ContrasenaPost_it;

public class MenuAjustes extends Activity {

    /**
     * Theme number from the "Aspecto" preferences, 0 when unset; it is read only in onCreate, so
     * it keeps the value from creation time.
     */
    private int tema;
    private Intent seguridad, seguridadLista, aspecto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_ajustes);
        SharedPreferences preferences = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        tema = preferences.getInt("tema", 0);

        seguridad = new Intent(MenuAjustes.this, ContrasenaPost_it.class);
        seguridadLista = new Intent(MenuAjustes.this, Pass_aspectoLista.class);
        aspecto = new Intent(MenuAjustes.this, Aspecto.class);
    }

    public void abrirSeguridad(View v){
        // Theme 0 goes to ContrasenaPost_it and any other value to Pass_aspectoLista; either way
        // this menu closes.
        if(tema == 0) {
            startActivity(seguridad);
            finish();
        }
        if(tema!=0) {
            startActivity(seguridadLista);
            finish();
        }
    }

    public void abrirAspecto(View v){
        startActivity(aspecto);
    }
}
