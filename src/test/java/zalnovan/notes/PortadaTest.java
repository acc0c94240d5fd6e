/*
 * Tests that the app starts from the package's launcher intent. arrancar opens that intent, checks
 * that the first screen is Portada, follows it to the screen it starts, and returns that screen.
 * Two tests save lists first and check which start screen each theme reaches and that its adapter
 * shows the names in insertion order. The third writes a version-1 database by hand and checks
 * that its rows reach the current model with their ids, quoted text, password, done flag and a
 * color of 1.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import zalnovan.notes.AspectoLista.Inicio_aspectoLista;
import zalnovan.notes.corcho.Inicio;
import zalnovan.notes.modelo.Elemento;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

/** J1 start and J16 upgrade: the app started from the manifest's launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class PortadaTest {

    /** Starts Portada from the launcher intent, waits its 700 ms and opens the screen it then starts. */
    private Activity arrancar() {
        // The intent is resolved from the manifest's launcher entry, so this is the same entry
        // point a home screen uses.
        Intent lanzador = contexto().getPackageManager().getLaunchIntentForPackage("zalnovan.notes");
        Activity portada = abrir(lanzador);
        assertTrue(portada instanceof Portada);
        Activity inicio = despuesDePortada(portada);
        // The start screen's list view id depends on its class: tablaPost on the cork board,
        // listViewAspectoListaInicio on the list style.
        AdapterView<?> listas = inicio.findViewById(inicio instanceof Inicio ? R.id.tablaPost : R.id.listViewAspectoListaInicio);
        System.out.println("Portada opened " + inicio.getLocalClassName() + ", showing " + nombres(listas.getAdapter()));
        return inicio;
    }

    @Test
    public void temaCeroAbreElCorchoConLasListasGuardadas() {
        // The lists are saved before launch, so they can only appear if the start screen reads
        // them from the database.
        SQLiteDatabase db = escribir();
        datos().insertarLista(db, "Compra", "01/12/2026");
        datos().insertarLista(db, "Viaje", "02/12/2026");

        // No theme is set here, so the assertion below requires the default to lead to the cork
        // board.
        Activity inicio = arrancar();

        assertTrue(inicio instanceof Inicio);
        AdapterView<?> tabla = inicio.findViewById(R.id.tablaPost);
        assertEquals(Arrays.asList("Compra", "Viaje"), nombres(tabla.getAdapter()));
    }

    @Test
    public void temaListaAbreInicioAspectoListaConLasListasGuardadas() {
        // The list style is chosen before launch, so Portada must pick the screen from the stored
        // theme.
        tema(1);
        datos().insertarLista(escribir(), "Compra", "01/12/2026");

        Activity inicio = arrancar();

        assertTrue(inicio instanceof Inicio_aspectoLista);
        AdapterView<?> lista = inicio.findViewById(R.id.listViewAspectoListaInicio);
        assertEquals(Arrays.asList("Compra"), nombres(lista.getAdapter()));
    }

    @Test
    public void unaBaseDeDatosDeLaVersionUnoPasaALasTablasNuevas() {
        // The test opens the app's "notas" file directly to build the old schema before the app's
        // helper has touched it.
        SQLiteDatabase vieja = SQLiteDatabase.openOrCreateDatabase(contexto().getDatabasePath("notas"), null);
        vieja.execSQL("CREATE TABLE lista(idLista INTEGER PRIMARY KEY AUTOINCREMENT, nombreLista VARCHAR(50), tienePass INTEGER, password VARCHAR(10))");
        vieja.execSQL("CREATE TABLE elementos(idElemento INTEGER PRIMARY KEY AUTOINCREMENT, nombreElemento VARCHAR(50), realizada INTEGER, fkLista INTEGER)");
        // Doubled quotes are SQL escapes, so the stored values are Ana's and c'lave, and the
        // upgrade must carry apostrophes intact.
        vieja.execSQL("INSERT INTO lista VALUES(4, 'Ana''s', 1, 'c''lave')");
        vieja.execSQL("INSERT INTO elementos VALUES(7, 'Pan''s', 1, 4)");
        // Version 1 makes the helper run its upgrade when the app opens the file; closing it first
        // releases the file.
        vieja.setVersion(1);
        vieja.close();

        Activity inicio = arrancar();

        AdapterView<?> tabla = inicio.findViewById(R.id.tablaPost);
        assertEquals(Arrays.asList("Ana's"), nombres(tabla.getAdapter()));
        baseDatos datos = datos();
        SQLiteDatabase db = datos.getReadableDatabase();
        Lista lista = datos.recuperarListas(db).get(0);
        assertEquals(4, lista.getIdLista());
        // The old lista table has no color column, so this 1 must come from the upgrade.
        assertEquals(1, lista.getColor());
        assertTrue(datos.comprobarPassword(db, 4, "c'lave"));
        List<Elemento> tareas = datos.recuperarElemento(db, 4);
        assertEquals(7, tareas.get(0).getIdElemento());
        assertEquals("Pan's", tareas.get(0).getNombreElemento());
        assertEquals(1, tareas.get(0).getRealizada());
    }
}
