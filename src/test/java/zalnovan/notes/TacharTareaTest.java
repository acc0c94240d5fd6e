/*
 * Checks that ticking a task on the cork board is stored. It saves two tasks, ticks row 1, closes
 * the screen, then checks the stored realizada flags and the boxes on a fresh Tareas_Lista.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zalnovan.notes.corcho.Tareas_Lista;

/** J7: a task ticked in a cork-board list (Tareas_Lista) stays ticked once the list is left. */
@RunWith(RobolectricTestRunner.class)
public class TacharTareaTest {

    /**
     * Reads the check box of one row of the cork-board list view.
     */
    private boolean marcada(Activity lista, int posicion) {
        return ((CheckBox) fila((AdapterView<?>) lista.findViewById(R.id.listView_aspectoLista), posicion).findViewById(R.id.check)).isChecked();
    }

    @Test
    public void unaTareaMarcadaSigueMarcadaAlVolverALaLista() {
        int compra = lista("Compra");
        datos().insertarElemento(escribir(), "Leche", compra);
        datos().insertarElemento(escribir(), "Pan", compra);
        Activity lista = abrir(Tareas_Lista.class, compra);

        // Row 1 and tareas index 1 are expected to be the same task, Pan.
        marcar((AdapterView<?>) lista.findViewById(R.id.listView_aspectoLista), 1, R.id.check);
        cerrar(lista);

        // The stored flags are read only after the screen is closed. The new screen opened below
        // can only show the tick if it comes from storage. Row 0 must stay 0.
        assertEquals(0, tareas(compra).get(0).getRealizada());
        assertEquals(1, tareas(compra).get(1).getRealizada());
        Activity otraVez = abrir(Tareas_Lista.class, compra);
        assertFalse(marcada(otraVez, 0));
        assertTrue(marcada(otraVez, 1));
    }
}
