package zalnovan.notes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Adapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

/** Test helper: starts screens the way the app starts them and reads what they show. */
public final class Pantallas {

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

    public static void tema(int tema) {
        contexto().getSharedPreferences("Aspecto", Context.MODE_PRIVATE).edit().putInt("tema", tema).commit();
    }

    /** Starts the activity the intent names, as Android would, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T abrir(Intent intent) {
        try {
            Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(clase, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T abrir(Class<T> clase, int idLista) {
        return abrir(new Intent(contexto(), clase).putExtra("idLista", idLista));
    }

    /** Opens the screen that the given one started last. */
    public static <T extends Activity> T siguiente(Activity desde) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(desde.getLocalClassName() + " started no screen");
        }
        return abrir(intent);
    }

    /** The names of the lists or tasks an adapter shows, in its order. */
    public static List<String> nombres(Adapter adapter) {
        List<String> nombres = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            nombres.add(item instanceof Lista ? ((Lista) item).getNombreLista()
                    : ((zalnovan.notes.modelo.Elemento) item).getNombreElemento());
        }
        return nombres;
    }
}
