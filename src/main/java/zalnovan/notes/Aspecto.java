/*
 * Offers four theme buttons that store a code in the "Aspecto" preferences under "tema": corcho 0,
 * lista 1, listaOscuro 2, listaTurquesa 3. cerrar saves the new code and then navigates according
 * to the theme that was active before the change.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import zalnovan.notes.AspectoLista.Inicio_aspectoLista;
import zalnovan.notes.corcho.Inicio;

/**Permite seleccionar el aspecto de la aplicación y cerrarse todas las activitys que se esten ejecutando
 *
 */

public class Aspecto extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aspecto);
    }

    public void lista(View view){
        cerrar(1);
    }
    public void corcho(View view){
        cerrar(0);

    }
    public void listaOscuro(View view){
        cerrar(2);
    }
    public void listaTurquesa(View view){
        cerrar(3);
    }

    public void cerrar(int tem){
        //guardamos el tema elegido y volvemos a la pantalla de inicio segun el tema que habia antes
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        // Read before the commit, so it still holds the old theme; moving from 0 to 2 takes the
        // tema == 0 branch, while moving from 2 to 0 takes the other one.
        int tema = ajustes.getInt("tema", 0);
        SharedPreferences.Editor editar = ajustes.edit();
        editar.putInt("tema", tem);
        editar.commit();
        Intent i3 = new Intent(getBaseContext(), Portada.class);
        if(tema != 0){
            // A list-style theme was active: Inicio_aspectoLista is brought to the top and the
            // activities above it are cleared.
            startActivity(new Intent(getBaseContext(), Inicio_aspectoLista.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
        if(tema == 0){
            // Coming from the corkboard theme, "fondo" is reset to "corcho", Inicio is brought up
            // with the same clearing flags and Portada is started on top of it.
            SharedPreferences ajustes2 = getSharedPreferences("fondo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editar2 = ajustes2.edit();
            editar2.putString("fondo","corcho");
            editar2.commit();
            startActivity(new Intent(getBaseContext(), Inicio.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            startActivity(i3);
            finish();
        }
    }

}
