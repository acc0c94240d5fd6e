package zalnovan.notes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zalnovan.notes.AspectoLista.Inicio_aspectoLista;
import zalnovan.notes.corcho.Inicio;
import zalnovan.notes.modelo.Elemento;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

/** Test helper: starts screens the way the app starts them, acts as the user and reads what they show. */
public final class Pantallas {

    private static final Map<Activity, ActivityController<?>> controladores = new HashMap<Activity, ActivityController<?>>();
    /** Screens left for another one, stopped as Android stops them. */
    private static final Set<Activity> parados = new HashSet<Activity>();

    private Pantallas() {
    }

    public static Context contexto() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's own database, as every screen opens it. */
    public static baseDatos datos() {
        return new baseDatos(contexto(), "notas", null, 2);
    }

    public static SQLiteDatabase escribir() {
        return datos().getWritableDatabase();
    }

    /** Stores a list through baseDatos and returns its id. */
    public static int lista(String nombre) {
        datos().insertarLista(escribir(), nombre, "01/12/2026");
        ArrayList<Lista> listas = datos().recuperarListas(escribir());
        return listas.get(listas.size() - 1).getIdLista();
    }

    public static ArrayList<Elemento> tareas(int idLista) {
        return datos().recuperarElemento(escribir(), idLista);
    }

    public static void tema(int tema) {
        contexto().getSharedPreferences("Aspecto", Context.MODE_PRIVATE).edit().putInt("tema", tema).commit();
    }

    /** Starts the activity the intent names, as Android would, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T abrir(Intent intent) {
        try {
            Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controlador = Robolectric.buildActivity(clase, intent).setup();
            controladores.put(controlador.get(), controlador);
            shadowOf(Looper.getMainLooper()).idle();
            return controlador.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T abrir(Class<? extends Activity> clase, int idLista) {
        return abrir(new Intent(contexto(), clase).putExtra("idLista", idLista));
    }

    /** The home screen of the theme: corcho.Inicio for 0, Inicio_aspectoLista for 1 to 3. */
    public static Activity inicio(int tema) {
        tema(tema);
        return abrir(new Intent(contexto(), tema == 0 ? Inicio.class : Inicio_aspectoLista.class));
    }

    /** Opens the screen that the given one started last; the given one is stopped, unless it is closing. */
    public static <T extends Activity> T siguiente(Activity desde) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertNotNull(desde.getLocalClassName() + " started no screen", intent);
        if (!desde.isFinishing() && parados.add(desde)) {
            controladores.get(desde).pause().stop();
        }
        return abrir(intent);
    }

    /** Waits Portada's 700 ms and opens the screen it then starts. */
    public static Activity despuesDePortada(Activity portada) {
        assertFalse(portada.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(portada.isFinishing());
        return siguiente(portada);
    }

    /** Comes back to a stopped screen, as the back key does. */
    public static void volver(Activity padre) {
        volver(padre, null);
    }

    /** Comes back to the screen that started the finished one for a result, and hands it that result. */
    public static void volver(Activity padre, Activity hija) {
        ActivityController<?> controlador = controladores.get(padre);
        boolean parado = parados.remove(padre);
        if (parado) {
            controlador.restart();
        }
        if (hija != null) {
            shadowOf(padre).receiveResult(hija.getIntent(), shadowOf(hija).getResultCode(), shadowOf(hija).getResultIntent());
        }
        if (parado) {
            controlador.resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves a screen for good: it is destroyed. */
    public static void cerrar(Activity activity) {
        ActivityController<?> controlador = controladores.remove(activity);
        if (!parados.remove(activity)) {
            controlador.pause().stop();
        }
        controlador.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the screen's options menu, as inflated by the screen itself. */
    public static void menu(Activity activity, int id) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        assertNotNull("no menu item " + id, item);
        activity.onOptionsItemSelected(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a row of the dialog the screen showed last. */
    public static void dialogo(int fila) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(fila);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void teclear(Activity activity, int id, String texto) {
        ((EditText) activity.findViewById(id)).setText(texto);
    }

    public static void pulsar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of a class on the screen, in layout order. */
    public static <V extends View> List<V> vistas(View raiz, Class<V> clase) {
        List<V> vistas = new ArrayList<V>();
        if (clase.isInstance(raiz)) {
            vistas.add(clase.cast(raiz));
        }
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                vistas.addAll(vistas(((ViewGroup) raiz).getChildAt(i), clase));
            }
        }
        return vistas;
    }

    /** Presses the button that shows the given text. */
    public static void pulsarTexto(Activity activity, int textoId) {
        for (TextView vista : vistas(activity.getWindow().getDecorView(), TextView.class)) {
            if (vista.getText().toString().equals(activity.getString(textoId))) {
                vista.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + activity.getString(textoId));
    }

    public static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row shown at a position, as laid out on the screen. */
    public static View fila(AdapterView<?> vista, int posicion) {
        shadowOf(Looper.getMainLooper()).idle();
        View fila = vista.getChildAt(posicion - vista.getFirstVisiblePosition());
        assertNotNull("row " + posicion + " not shown", fila);
        return fila;
    }

    public static void tocar(AdapterView<?> vista, int posicion) {
        vista.performItemClick(fila(vista, posicion), posicion, posicion);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Holds a finger on a row past the long-press time, then lifts it. */
    public static void mantener(AdapterView<?> vista, int posicion) {
        View fila = fila(vista, posicion);
        float x = fila.getLeft() + fila.getWidth() / 2f;
        float y = fila.getTop() + fila.getHeight() / 2f;
        vista.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2));
        vista.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the shown rows again, as scrolling them off the screen and back does. */
    public static void redibujar(AdapterView<?> vista) {
        ((BaseAdapter) vista.getAdapter()).notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the check box of a row. */
    public static void marcar(AdapterView<?> vista, int posicion, int idCheck) {
        fila(vista, posicion).findViewById(idCheck).performClick();
    }

    /** The names of the lists or tasks an adapter shows, in its order. */
    public static List<String> nombres(Adapter adapter) {
        List<String> nombres = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            nombres.add(item instanceof Lista ? ((Lista) item).getNombreLista() : ((Elemento) item).getNombreElemento());
        }
        return nombres;
    }

    public static List<String> nombres(Activity activity, int idVista) {
        return nombres(((AdapterView<?>) activity.findViewById(idVista)).getAdapter());
    }
}
