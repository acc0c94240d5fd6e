/*
 * Checks that pressing a button in Aspecto saves "tema" and brings up the home screen of that
 * appearance. elegir goes from a home's settings menu item to MenuAjustes and Aspecto, then clicks
 * one of Aspecto's imgButton views by its index in layout order. The tests read the saved tema,
 * the intents Aspecto started, the home background colour and which home finishes. As asserted,
 * button 1 saves tema 0, button 2 saves 2 and button 3 saves 3.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import zalnovan.notes.AspectoLista.Inicio_aspectoLista;
import zalnovan.notes.corcho.Inicio;

/** J15: MenuAjustes, appearance, Aspecto's four buttons (lista, corcho, listaOscuro, listaTurquesa). */
@RunWith(RobolectricTestRunner.class)
public class AspectoTest {

    /** From the home's settings menu item, opens Aspecto and presses its button for a tema. */
    private Activity elegir(Activity inicio, int menuAjustes, int boton) {
        menu(inicio, menuAjustes);
        Activity ajustes = siguiente(inicio);
        pulsarTexto(ajustes, R.string.aspecto);
        Activity aspecto = siguiente(ajustes);
        // The index counts imgButton views from the decor view down, in layout order.
        vistas(aspecto.getWindow().getDecorView(), imgButton.class).get(boton).performClick();
        return aspecto;
    }

    private int tema() {
        return contexto().getSharedPreferences("Aspecto", Context.MODE_PRIVATE).getInt("tema", 0);
    }

    private int fondo(Activity inicio) {
        // The cast requires the home layout background to be a plain colour.
        return ((ColorDrawable) inicio.findViewById(R.id.layout_inicioLista).getBackground()).getColor();
    }

    @Test
    public void desdeElCorchoPortadaAbreElInicioDelAspectoElegido() {
        lista("Compra");
        Activity inicio = inicio(0);

        Activity aspecto = elegir(inicio, R.id.inicio_ajustes, 2);

        assertEquals(2, tema());
        // Started intents are read in start order: Aspecto starts the Portada intent first and a
        // corcho.Inicio intent with FLAG_ACTIVITY_CLEAR_TOP second, and no third.
        Intent portada = shadowOf(aspecto).getNextStartedActivity();
        Intent corcho = shadowOf(aspecto).getNextStartedActivity();
        assertEquals(Inicio.class.getName(), corcho.getComponent().getClassName());
        assertTrue((corcho.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(shadowOf(aspecto).getNextStartedActivity());
        assertTrue(aspecto.isFinishing());
        // With tema 2 saved, Portada opens the list-style home after its wait, painted
        // gris_muy_oscuro.
        Activity lista = despuesDePortada(abrir(portada));
        assertEquals(Inicio_aspectoLista.class, lista.getClass());
        assertEquals(lista.getColor(R.color.gris_muy_oscuro), fondo(lista));
        assertEquals(Arrays.asList("Compra"), nombres(lista, R.id.listViewAspectoListaInicio));
        // Back on the cork board, Inicio.onResume finds tema is no longer 0 and finishes itself.
        volver(inicio);
        assertTrue(inicio.isFinishing());
    }

    @Test
    public void desdeUnaListaVuelveConLosNuevosColoresOSeCierraParaElCorcho() {
        Activity inicio = inicio(1);

        Activity aspecto = elegir(inicio, R.id.inicio2_ajustes, 3);
        assertEquals(3, tema());
        assertTrue(aspecto.isFinishing());
        // From the list-style home, Aspecto restarts that same home with FLAG_ACTIVITY_CLEAR_TOP
        // instead of going through Portada.
        Intent vuelta = shadowOf(aspecto).getNextStartedActivity();
        assertEquals(Inicio_aspectoLista.class.getName(), vuelta.getComponent().getClassName());
        assertTrue((vuelta.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        volver(inicio);
        assertEquals(inicio.getColor(R.color.turquesa), fondo(inicio));

        // Button 1 saves tema 0, so the list-style home closes on resume and a fresh Portada leads
        // to corcho.Inicio.
        elegir(inicio, R.id.inicio2_ajustes, 1);
        assertEquals(0, tema());
        volver(inicio);
        assertTrue(inicio.isFinishing());
        Activity portada = abrir(new Intent(contexto(), Portada.class));
        assertEquals(Inicio.class, despuesDePortada(portada).getClass());
    }
}
