/*
 * Splash screen that, after the delay, opens the start screen for the stored theme: Inicio for
 * theme 0 and Inicio_aspectoLista for themes 1 to 3, closing itself.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import zalnovan.notes.AspectoLista.Inicio_aspectoLista;
import zalnovan.notes.corcho.Inicio;

public class Portada extends Activity {

    private final int tiempo = 700;   //DURACIÓN EN MILISEGUNDOS DE LA PANTALLA DE PRESENTACIÓN ANTES DE PASAR A LA PRINCIPAL.

    private Intent corcho, lista;
    int tem;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        corcho = new Intent(Portada.this, Inicio.class);
        lista = new Intent(Portada.this, Inicio_aspectoLista.class);

        setContentView(R.layout.activity_portada);

        SharedPreferences preferences = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        // The theme is read once here, before the delay, so the choice made in run uses this
        // value.
        tem = preferences.getInt("tema", 0);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(tem == 0) {
                    startActivity(corcho);
                    finish();
                }

                // A theme outside 0 to 3 matches neither branch, so no screen opens and the splash
                // stays.
                if(tem == 1 || tem == 2 || tem == 3) {
                    startActivity(lista);
                    finish();
                }
            }
        }, tiempo);
    }
}
