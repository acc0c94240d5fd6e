/*
 * PorTema runs every test twice, once for each theme. The @Before step applies the theme, creates
 * Compra with Pan and Leche, and opens that theme's list screen. Each test reaches a child screen
 * with siguiente and returns with volver, so the list screen can pick up the result. The expected
 * names show tasks sorted by name, Leche before Pan, even though Pan is saved first.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import zalnovan.notes.AspectoLista.ListadoElementos_aspectoLista;
import zalnovan.notes.corcho.Tareas_Lista;

/** The jobs of a list's screen: Tareas_Lista on the cork board (tema 0), ListadoElementos_aspectoLista (tema 1). */
public class TareasTest extends PorTema {

    /**
     * JUnit builds a new instance for every test, so each test gets its own list id and screen.
     */
    private int compra;
    private Activity lista;

    public TareasTest(int tema) {
        super(tema);
    }

    @Before
    public void abrirLaLista() {
        // The parameter is applied before any screen is opened.
        tema(tema);
        compra = lista("Compra");
        datos().insertarElemento(escribir(), "Pan", compra);
        datos().insertarElemento(escribir(), "Leche", compra);
        lista = abrir(corcho ? Tareas_Lista.class : ListadoElementos_aspectoLista.class, compra);
    }

    @Test
    public void anadirUnaTareaLaGuardaYLaMuestra() {
        // The button id differs by theme, but both list screens show their tasks in
        // listView_aspectoLista.
        pulsar(lista, corcho ? R.id.mas : R.id.mas_aspectoLista);
        Activity vacia = siguiente(lista);
        // Saving with no name closes the screen with RESULT_CANCELED, and the count stays at 2.
        pulsar(vacia, R.id.btn_guardarTarea);
        assertTrue(vacia.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(vacia).getResultCode());
        volver(lista, vacia);
        assertEquals(2, tareas(compra).size());

        pulsar(lista, corcho ? R.id.mas : R.id.mas_aspectoLista);
        Activity anadir = siguiente(lista);
        teclear(anadir, R.id.txt_nombre_tarea, "Huevos");
        pulsar(anadir, R.id.btn_guardarTarea);
        volver(lista, anadir);

        // Huevos comes first, so the screen sorts by name, not by insertion order.
        assertEquals(Arrays.asList("Huevos", "Leche", "Pan"), nombres(lista, R.id.listView_aspectoLista));
    }

    @Test
    public void renombrarUnaTareaGuardaElNuevoNombre() {
        menu(lista, R.id.lista_editar);
        Activity elegir = siguiente(lista);
        assertEquals("Compra", texto(elegir, R.id.txt_nombreListaEditar));
        AdapterView<?> vista = elegir.findViewById(R.id.listviewEditar);

        // Row 0 is Leche. Saving an emptied name keeps the old one, as the unchanged list below
        // shows.
        tocar(vista, 0);
        Activity vacia = siguiente(elegir);
        assertEquals("Leche", texto(vacia, R.id.txt_nombre_tarea));
        teclear(vacia, R.id.txt_nombre_tarea, "");
        pulsar(vacia, R.id.btn_guardarTarea);
        volver(elegir, vacia);
        assertEquals(Arrays.asList("Leche", "Pan"), nombres(elegir, R.id.listviewEditar));

        tocar(vista, 1);
        Activity editar = siguiente(elegir);
        teclear(editar, R.id.txt_nombre_tarea, "Pan integral");
        pulsar(editar, R.id.btn_guardarTarea);
        volver(elegir, editar);
        assertEquals(Arrays.asList("Leche", "Pan integral"), nombres(elegir, R.id.listviewEditar));

        // The chooser is closed and the list screen resumes without a child screen, yet it must
        // show the new name.
        cerrar(elegir);
        volver(lista);
        assertEquals(Arrays.asList("Leche", "Pan integral"), nombres(lista, R.id.listView_aspectoLista));
    }

    @Test
    public void borrarTareasQuitaLasMarcadas() {
        menu(lista, R.id.lIsta_borrar);
        Activity borrar = siguiente(lista);
        assertEquals("Compra", texto(borrar, R.id.txt_borrarElementos));

        AdapterView<?> vista = borrar.findViewById(R.id.listView_borrar);
        // Row 1 is Pan. The box is read after redibujar, so the tick must hold beyond the click
        // itself.
        marcar(vista, 1, R.id.check);
        redibujar(vista);
        assertTrue(((CheckBox) fila(vista, 1).findViewById(R.id.check)).isChecked());
        pulsar(borrar, R.id.btn_borrar_elemento);
        volver(lista, borrar);

        assertEquals(Arrays.asList("Leche"), nombres(lista, R.id.listView_aspectoLista));
    }

    @Test
    public void compartirEnviaElNombreYLasTareas() {
        // Sharing starts a system chooser instead of an app screen.
        menu(lista, R.id.compartir);

        Intent selector = shadowOf(lista).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent enviar = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, enviar.getAction());
        assertEquals("text/plain", enviar.getType());
        // The subject is the fixed prefix plus the list name and a newline. The text has one line
        // per task, in name order, each ending with a newline.
        assertEquals("Te envio la lista:Compra\n", enviar.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Leche\nPan\n", enviar.getStringExtra(Intent.EXTRA_TEXT));
        // The list screen stays open after sharing.
        assertFalse(lista.isFinishing());
    }
}
