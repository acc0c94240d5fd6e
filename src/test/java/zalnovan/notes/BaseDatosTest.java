/*
 * Checks rules of baseDatos and of the list rows that the screens depend on. Names, task names and
 * passwords holding single quotes must be stored and compared unchanged. Deleting a list must
 * remove only its own tasks. A list row must show the date it was saved with, or empty text when
 * the stored date is the literal "null". All calls go to the app's own "notas" database through
 * the Pantallas helpers.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import zalnovan.notes.modelo.baseDatos;

/** The rules of modelo.baseDatos and of the list rows that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseDatosTest {

    @Test
    public void lasComillasDeNombresYContraseñasSeGuardanTalCual() {
        baseDatos datos = datos();
        SQLiteDatabase db = escribir();
        int id = lista("Lista de Ana's");
        datos.insertarElemento(db, "Pan 'de molde'", id);
        datos.insertarPassword(db, id, "a'b");

        assertEquals("Lista de Ana's", datos.nomLista(db, id));
        assertEquals("Pan 'de molde'", tareas(id).get(0).getNombreElemento());
        assertTrue(datos.comprobarPassword(db, id, "a'b"));
        // editarContraseña replaces the stored password, so afterwards only the new one matches.
        datos.editarContraseña(db, id, "c'd");
        assertTrue(datos.comprobarPassword(db, id, "c'd"));
        assertFalse(datos.comprobarPassword(db, id, "a'b"));
    }

    @Test
    public void borrarUnaListaBorraSoloSusTareas() {
        int compra = lista("Compra");
        int viaje = lista("Viaje");
        datos().insertarElemento(escribir(), "Pan", compra);
        datos().insertarElemento(escribir(), "Maleta", viaje);

        datos().borrarLista(escribir(), compra);

        assertTrue(tareas(compra).isEmpty());
        assertEquals("Maleta", tareas(viaje).get(0).getNombreElemento());
        // The list-style home (tema 1) must show only the list that was not deleted.
        assertEquals(Arrays.asList("Viaje"), nombres(inicio(1), R.id.listViewAspectoListaInicio));
    }

    @Test
    public void laFilaDeUnaListaMuestraSuFechaYNadaSiVieneDeLaVersionUno() {
        lista("Compra");
        // The date column holds the text "null", which the row must turn into empty text.
        datos().insertarLista(escribir(), "Vieja", "null");
        Activity inicio = inicio(1);
        AdapterView<?> vista = inicio.findViewById(R.id.listViewAspectoListaInicio);

        // Row 0 shows the fixed date that lista() always stores.
        assertEquals("01/12/2026", ((TextView) fila(vista, 0).findViewById(R.id.txt_fecha)).getText().toString());
        assertEquals("", ((TextView) fila(vista, 1).findViewById(R.id.txt_fecha)).getText().toString());
    }
}
