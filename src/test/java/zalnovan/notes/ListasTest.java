/*
 * Runs the home-screen jobs on the theme given to the constructor: creating, opening, recolouring,
 * sorting, renaming and deleting lists. Lists that have a password pass through a password screen
 * first. Each test makes its lists directly with Pantallas.lista and baseDatos, then acts on the
 * home's grid or list. It checks both what the adapters show and what the database holds. corcho
 * picks the cork-board classes and view ids, otherwise those of the list style. siguiente stops
 * the screen that is left, and volver brings it back; on corcho.Inicio, onResume then reloads the
 * lists in the saved order.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;
import android.widget.CheckBox;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import zalnovan.notes.AspectoLista.BorrarLista_aspectoLista;
import zalnovan.notes.AspectoLista.ListaEditar;
import zalnovan.notes.AspectoLista.ListadoElementos_aspectoLista;
import zalnovan.notes.corcho.BorrarPost_it;
import zalnovan.notes.corcho.EditarPost_it;
import zalnovan.notes.corcho.Tareas_Lista;
import zalnovan.notes.modelo.Lista;

/** The jobs of the home screen, on the cork board (tema 0) and on the list style (tema 1). */
public class ListasTest extends PorTema {

    /**
     * Id of the view that holds the lists on this theme's home.
     */
    private final int listas;

    public ListasTest(int tema) {
        super(tema);
        this.listas = corcho ? R.id.tablaPost : R.id.listViewAspectoListaInicio;
    }

    private AdapterView<?> vista(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void nuevaListaGuardaElNombreYLaFechaDeHoy() {
        Activity inicio = inicio(tema);
        pulsar(inicio, corcho ? R.id.btn_anadir_lista : R.id.btn_anadirLista);
        Activity nueva = siguiente(inicio);

        // With an empty name, saving keeps the screen open and stores no list.
        pulsar(nueva, R.id.btn_guardarLista);
        assertFalse(nueva.isFinishing());
        assertTrue(datos().recuperarListas(escribir()).isEmpty());

        teclear(nueva, R.id.txt_nombre_tarea, "Compra");
        pulsar(nueva, R.id.btn_guardarLista);
        assertTrue(nueva.isFinishing());
        // Passing the finished screen hands its result to the home before the home resumes.
        volver(inicio, nueva);

        assertEquals(Arrays.asList("Compra"), nombres(inicio, listas));
        Lista guardada = datos().recuperarListas(escribir()).get(0);
        // The stored date is today in the dd/MM/yyyy pattern.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), guardada.getFecha());
    }

    @Test
    public void abrirUnaListaMuestraSusTareasYUnaProtegidaPideSuContraseña() {
        // Lists show in the order they were made, so Compra is row 0 and Secreta row 1.
        int compra = lista("Compra");
        datos().insertarElemento(escribir(), "Pan", compra);
        int secreta = lista("Secreta");
        datos().insertarPassword(escribir(), secreta, "1234");
        Class<?> pantallaLista = corcho ? Tareas_Lista.class : ListadoElementos_aspectoLista.class;
        Activity inicio = inicio(tema);

        tocar(vista(inicio, listas), 0);
        Activity abierta = siguiente(inicio);
        assertEquals(pantallaLista, abierta.getClass());
        // Both themes' task screens use the txt_nom_lista_aspectoLista id for the list name.
        assertEquals("Compra", texto(abierta, R.id.txt_nom_lista_aspectoLista));
        assertEquals(Arrays.asList("Pan"), nombres(abierta, R.id.listView_aspectoLista));
        volver(inicio);

        tocar(vista(inicio, listas), 1);
        Activity seguridad = siguiente(inicio);
        assertEquals(seguridadLista.class, seguridad.getClass());
        // A wrong password shows errorContraseña and keeps the security screen open.
        teclear(seguridad, R.id.txt_passwordSeguridad, "4321");
        pulsar(seguridad, R.id.btnSeguridadPassword);
        assertEquals(seguridad.getString(R.string.errorContraseña), texto(seguridad, R.id.txtErrorSeguridad));
        assertFalse(seguridad.isFinishing());

        teclear(seguridad, R.id.txt_passwordSeguridad, "1234");
        pulsar(seguridad, R.id.btnSeguridadPassword);
        assertTrue(seguridad.isFinishing());
        // The right password finishes the security screen, which then opens the same screen an
        // unprotected list opens.
        Activity protegida = siguiente(seguridad);
        assertEquals(pantallaLista, protegida.getClass());
        assertEquals("Secreta", texto(protegida, R.id.txt_nom_lista_aspectoLista));
    }

    @Test
    public void pulsacionLargaCambiaElColorDeLaLista() {
        int id = lista("Compra");
        Activity inicio = inicio(tema);

        // A long press must start no screen, only the colour dialog.
        mantener(vista(inicio, listas), 0);
        assertNull(shadowOf(inicio).getNextStartedActivity());
        // On the cork board the dialog saves row + 1, so row 1 (rosa) stores 2, row 2 stores 3 and
        // row 0 stores 1.
        dialogo(1);

        assertEquals(2, datos().recuperarListas(escribir()).get(0).getColor());
        if (corcho) {
            // On the cork board the colour shows as the post_pink background of the name view.
            assertEquals(R.drawable.post_pink, shadowOf(fila(vista(inicio, listas), 0).findViewById(R.id.nomLista).getBackground()).getCreatedFromResId());
        } else {
            ColorDrawable fondo = (ColorDrawable) fila(vista(inicio, listas), 0).findViewById(R.id.layout_adaptador_lista).getBackground();
            assertEquals(inicio.getColor(R.color.rosa), fondo.getColor());
        }
        mantener(vista(inicio, listas), 0);
        dialogo(2);
        assertEquals(3, datos().recuperarListas(escribir()).get(0).getColor());
        mantener(vista(inicio, listas), 0);
        dialogo(0);
        assertEquals(1, datos().recuperarListas(escribir()).get(0).getColor());
    }

    @Test
    public void ordenarListasSeGuardaYLoUsanLasDemasPantallas() {
        // Banco gets colour 3 and Agua colour 2, while Casa keeps the default 1; in date order
        // they appear as made.
        datos().colorLista(escribir(), lista("Banco"), 3);
        datos().colorLista(escribir(), lista("Agua"), 2);
        lista("Casa");
        Activity inicio = inicio(tema);
        assertEquals(Arrays.asList("Banco", "Agua", "Casa"), nombres(inicio, listas));

        menu(inicio, corcho ? R.id.ordenarListas : R.id.ordenarListas2);
        // Row 2 saves orden 3, by name, so the lists show alphabetically and the choice is kept in
        // the "orden" preferences.
        dialogo(2);
        assertEquals(Arrays.asList("Agua", "Banco", "Casa"), nombres(inicio, listas));
        assertEquals(3, inicio.getSharedPreferences("orden", Context.MODE_PRIVATE).getInt("orden", 1));

        menu(inicio, corcho ? R.id.ordenarListas : R.id.ordenarListas2);
        // Row 1 saves orden 2, by colour code ascending: Casa 1, Agua 2, Banco 3.
        dialogo(1);
        assertEquals(Arrays.asList("Casa", "Agua", "Banco"), nombres(inicio, listas));
        menu(inicio, corcho ? R.id.inicio_borrar : R.id.inicio2_borrar);
        Activity borrar = siguiente(inicio);
        // The delete screen must read the same saved order as the home.
        assertEquals(Arrays.asList("Casa", "Agua", "Banco"), nombres(borrar, corcho ? R.id.tablaPost : R.id.listViewBorrar));
        // The delete screen is destroyed, not just left, before the home resumes.
        cerrar(borrar);
        volver(inicio);

        menu(inicio, corcho ? R.id.ordenarListas : R.id.ordenarListas2);
        // Row 0 returns to date order, the order in which the lists were made.
        dialogo(0);
        assertEquals(Arrays.asList("Banco", "Agua", "Casa"), nombres(inicio, listas));
    }

    @Test
    public void renombrarUnaListaYUnaProtegidaPideSuContraseña() {
        lista("Compra");
        datos().insertarPassword(escribir(), lista("Secreta"), "1234");
        Activity inicio = inicio(tema);
        menu(inicio, corcho ? R.id.inicio_editar : R.id.inicio2_editar);
        Activity elegir = siguiente(inicio);
        assertEquals(corcho ? EditarPost_it.class : ListaEditar.class, elegir.getClass());
        AdapterView<?> vista = vista(elegir, corcho ? R.id.tablaPost : R.id.listEditar);

        tocar(vista, 0);
        Activity editar = siguiente(elegir);
        // The editing screen opens with the list's current name filled in.
        assertEquals("Compra", texto(editar, R.id.txt_nombre_tarea));
        // An empty name is refused and the screen stays open.
        teclear(editar, R.id.txt_nombre_tarea, "");
        pulsar(editar, R.id.btn_guardarLista);
        assertFalse(editar.isFinishing());
        teclear(editar, R.id.txt_nombre_tarea, "Mercado");
        pulsar(editar, R.id.btn_guardarLista);
        assertTrue(editar.isFinishing());
        // After the result is handed back, the chooser shows the new name in place of the old one.
        volver(elegir, editar);
        assertEquals(Arrays.asList("Mercado", "Secreta"), nombres(elegir, corcho ? R.id.tablaPost : R.id.listEditar));

        // Row 1 is Secreta, which has a password, so the chooser first opens the security screen.
        tocar(vista, 1);
        Activity seguridad = siguiente(elegir);
        teclear(seguridad, R.id.txt_passwordSeguridad, "0000");
        pulsar(seguridad, R.id.btnSeguridadPassword);
        assertEquals(seguridad.getString(R.string.errorContraseña), texto(seguridad, R.id.txtErrorSeguridad));
        teclear(seguridad, R.id.txt_passwordSeguridad, "1234");
        pulsar(seguridad, R.id.btnSeguridadPassword);
        Activity editarProtegida = siguiente(seguridad);
        assertEquals("Secreta", texto(editarProtegida, R.id.txt_nombre_tarea));
        teclear(editarProtegida, R.id.txt_nombre_tarea, "Privada");
        pulsar(editarProtegida, R.id.btn_guardarLista);
        // Closing the chooser and resuming the home must show both renamed lists.
        cerrar(elegir);
        volver(inicio);
        assertEquals(Arrays.asList("Mercado", "Privada"), nombres(inicio, listas));
    }

    @Test
    public void borrarListasMarcadasYUnaProtegidaSoloConSuContraseña() {
        int compra = lista("Compra");
        datos().insertarElemento(escribir(), "Pan", compra);
        lista("Viaje");
        int secreta = lista("Secreta");
        datos().insertarPassword(escribir(), secreta, "1234");
        Activity inicio = inicio(tema);
        menu(inicio, corcho ? R.id.inicio_borrar : R.id.inicio2_borrar);
        Activity borrar = siguiente(inicio);
        assertEquals(corcho ? BorrarPost_it.class : BorrarLista_aspectoLista.class, borrar.getClass());
        AdapterView<?> vista = vista(borrar, corcho ? R.id.tablaPost : R.id.listViewBorrar);
        int check = corcho ? R.id.check_borrar_lista : R.id.check_borrar_lista2;

        // redibujar builds the rows again, so the tick must come back from the adapter's state,
        // not from the old row view.
        marcar(vista, 0, check);
        redibujar(vista);
        assertTrue(((CheckBox) fila(vista, 0).findViewById(check)).isChecked());
        // Compra and Secreta are ticked; Viaje is kept.
        marcar(vista, 2, check);
        // Deleting finishes the screen and removes the unprotected Compra and its task at once.
        pulsar(borrar, corcho ? R.id.btn_borrar_post_it : R.id.btnEliminar);
        assertTrue(borrar.isFinishing());
        assertTrue(tareas(compra).isEmpty());
        // The protected Secreta then waits on SeguridadBorrar, which asks for its password.
        Activity seguridad = siguiente(borrar);
        assertEquals(SeguridadBorrar.class, seguridad.getClass());
        teclear(seguridad, R.id.txt_passwordSeguridad, "0000");
        pulsar(seguridad, R.id.btnSeguridadPassword);
        assertEquals(seguridad.getString(R.string.errorContraseña), texto(seguridad, R.id.txtErrorSeguridad));
        // A wrong password leaves two lists: Viaje and Secreta.
        assertEquals(2, datos().recuperarListas(escribir()).size());
        teclear(seguridad, R.id.txt_passwordSeguridad, "1234");
        pulsar(seguridad, R.id.btnSeguridadPassword);
        assertTrue(seguridad.isFinishing());
        // After the right password only Viaje is left on the home.
        volver(inicio, borrar);
        assertEquals(Arrays.asList("Viaje"), nombres(inicio, listas));
    }
}
