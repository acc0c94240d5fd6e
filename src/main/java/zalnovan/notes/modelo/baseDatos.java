/*
 * Keeps the app's SQLite data in two tables, one row per list and one row per note. Every note row
 * points to its list through fkLista. Callers open a readable or writable database from this
 * helper and pass it to each method. The methods run SQL that is built from these table names and
 * from the arguments. Reads walk a cursor, build Elemento or Lista objects, close the cursor and
 * return the results. onUpgrade moves rows from older tables named lista and elementos into the
 * current tables, then drops the old ones.
 */
package zalnovan.notes.modelo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class baseDatos extends SQLiteOpenHelper {

    //Nombre de las tablas de la base de datos
    private String nomTablaLista = "lista1";
    /**
     * The old tables use different names, so onUpgrade can create these tables while the old ones
     * still exist.
     */
    private String nomTablaElemento = "elemento1";

    //Constructor
    public baseDatos(Context contexto, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every reader uses column positions, not column names: 0 idLista, 1 nombreLista, 2
        // tienePass, 3 password, 4 color, 5 fecha. Reordering the columns here breaks
        // tieneContraseña, comprobarPassword and the recuperarListas methods.
        db.execSQL("CREATE TABLE " + nomTablaLista + "(idLista INTEGER PRIMARY KEY AUTOINCREMENT, nombreLista VARCHAR(50),tienePass INTEGER, password VARCHAR(10), color INTEGER, fecha VARCHAR(11))");
        // fkLista is a plain INTEGER with no constraint, so borrarLista must delete a list's notes
        // itself.
        db.execSQL("CREATE TABLE " + nomTablaElemento + "(idElemento INTEGER PRIMARY KEY AUTOINCREMENT, nombreElemento VARCHAR(50),realizada INTEGER, fkLista INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {

            int amarillo = 1; //Color del fondo de la app inicial


            // Both old tables are queried by their previous names before onCreate adds the new
            // tables next to them.
            Cursor c1 = db.rawQuery("SELECT * FROM lista", null);
            Cursor c2 = db.rawQuery("SELECT * FROM elementos", null);

            //Creo las tablas en la nueva version
            onCreate(db);
            //Recupero la informacion de la anterior tabla lista para insertarlo en la nueva tabla lista
            while (c1.moveToNext()) {
                // Each copied row keeps its id, name, password flag and password. Color is forced
                // to 1, and fecha becomes the text 'null', not SQL NULL. For example, the old row
                // (3,'Compra',0,'') becomes (3,'Compra',0,'',1,'null'). Keeping the ids keeps the
                // copied notes' fkLista links valid.
                db.execSQL("INSERT INTO " + nomTablaLista + " VALUES(?,?,?,?,?,'null')", new Object[]{c1.getInt(0), c1.getString(1), c1.getInt(2), c1.getString(3), amarillo});
            }
            c1.close();

            //Recupero la informacion de la anterior tabla elemento para insertarlo en la nueva tabla elemento
            while (c2.moveToNext()) {
                // Notes are copied column for column, so each fkLista still matches the idLista
                // that was copied above.
                db.execSQL("INSERT INTO " + nomTablaElemento + " VALUES(?,?,?,?)", new Object[]{c2.getInt(0), c2.getString(1), c2.getInt(2), c2.getInt(3)});
            }
            c2.close();

            //Elimino las tablas antiguas de la app
            db.execSQL("DROP TABLE lista");
            db.execSQL("DROP TABLE elementos");

        }

    }

    //Para insertar una nueva lista en la base de datos
    public void insertarLista(SQLiteDatabase db, String nombreLista, String fecha) {
        //Si tiene una comilla simple dentro del nombre escapa ese caracter para que no fuera un problema
        String nombre = escaparCaracter(nombreLista);
        //Inserta la lista en la base de datos con el color de fondo predeterminado para la app
        db.execSQL("INSERT INTO " + nomTablaLista + " VALUES(null,'" + nombre + "',0,'',1,'"+fecha+"')");
    }

    //Para insertar una contraseña a una lista
    public void insertarPassword(SQLiteDatabase db, int idLista, String passw){
        String password = escaparCaracter(passw);
        // The flag and the password are set in one statement, so tieneContraseña and
        // comprobarPassword always see them agree. Doubled quotes only affect the SQL literal:
        // it's is stored as it's, so the raw input still compares equal later.
        db.execSQL("UPDATE " + nomTablaLista + " SET tienePass=1, password='" +password+ "'WHERE idLista=" +idLista);
    }

    //Para confirmar la contraseña introducida por el usuario
    public boolean comprobarPassword(SQLiteDatabase lectura, int idLista, String password){
        boolean borrar = false; //booleano que indica si la contraseña introducida coincide
        //Recupera los datos de la lista correspondiente
        Cursor c1 = lectura.rawQuery("SELECT * FROM " + nomTablaLista + " WHERE idLista=" + idLista, null);
        //Mira si coincide la contraseña introducida con la verdadera
        if(c1.moveToFirst()){
            if(c1.getString(3).equals(password)){
                borrar = true;
            }
        }
        c1.close();
        return borrar;
    }

    //Para borrar la contraseña de una lista
    public void borrarContraseña(SQLiteDatabase escribir, int idLista){
        // Puts both fields back to the defaults that insertarLista writes.
        escribir.execSQL("UPDATE " + nomTablaLista + " SET tienePass=0, password='' WHERE idLista=" + idLista);
    }

    //Para editar la contraseña de una lista
    public void editarContraseña(SQLiteDatabase escribir, int idLista, String password){
        String pass = escaparCaracter(password);
        // Only the password text changes and tienePass is left as it is, so this matters only for
        // a list that already has a password.
        escribir.execSQL("UPDATE " + nomTablaLista + " SET  password='" +pass+ "' WHERE idLista=" + idLista);
    }

    //Para averiguar si una lista tiene o no contraseña
    public boolean tieneContraseña(SQLiteDatabase leer, int idLista){
        boolean pass = false;
        Cursor c1 = leer.rawQuery("SELECT * FROM " + nomTablaLista + " WHERE idLista=" + idLista, null);
        // An unknown idLista leaves pass false, the same answer as a list without a password.
        if(c1.moveToFirst()){
            if(c1.getInt(2)==1){
                pass = true;
            } else{
                pass = false;
            }
        }
        c1.close();
        return pass;
    }

    //Para insertar una nota de una lista
    public void insertarElemento(SQLiteDatabase db, String nombreElemento, int fkLista) {
        //Si tiene una comilla simple dentro del nombre escapa ese caracter para que no fuera un problema
        String nombre = escaparCaracter(nombreElemento);
        //Inserta la nota en la base de datos
        db.execSQL("INSERT INTO " + nomTablaElemento + " VALUES(null,'" + nombre + "',0," + fkLista + ")");
    }

    //Para borrar una nota de una lista
    public void borrarElemento(SQLiteDatabase db, int idElemento) {
        //Elimina la nota con el idElemento correspondiente
        db.execSQL("DELETE FROM " + nomTablaElemento + " WHERE idElemento=" + idElemento);
    }

    //Para recuperar el nombre de una lista a partir de su id
    public String nomLista(SQLiteDatabase db, int idLista) {
        // Returns null when no list has this id.
        Cursor c1 = db.rawQuery("SELECT * FROM " + nomTablaLista + " WHERE idLista=" + idLista, null);
        String nombre = null;
        if (c1.moveToFirst()) {
            nombre = c1.getString(1);
        }
        c1.close();
        return nombre;
    }

    //Para eliminar una lista
    public void borrarLista(SQLiteDatabase db, int idLista) {
        //Elimina la lista con el id correspondiente
        db.execSQL("DELETE FROM " + nomTablaLista + " WHERE idLista=" + idLista);
        //Elimina todas las notas de dicha lista
        db.execSQL("DELETE FROM " + nomTablaElemento + " WHERE fkLista=" + idLista);
    }

    //Para recuperar todas las notas de una lista (crea un array con los datos recuperados)
    public ArrayList<Elemento> recuperarElemento(SQLiteDatabase db, int idLista) {
        ArrayList<Elemento> lista = new ArrayList<Elemento>();
        //Recupera las notas con el idLista embebida ordenado por orden alfabetico
        Cursor c1 = db.rawQuery("SELECT * FROM " + nomTablaElemento + " WHERE fkLista=" + idLista + " ORDER BY nombreElemento", null);
        //Recupera todas las notas y las mete en un array
        while (c1.moveToNext()) {
            Elemento ele_recuperado = new Elemento(c1.getInt(0), c1.getString(1), c1.getInt(2), c1.getInt(3));
            lista.add(ele_recuperado);
        }
        c1.close();
        return lista;
    }

    //Para recuperar todas las listas (crea un array con todas las listas)
    public ArrayList<Lista> recuperarListas(SQLiteDatabase db) {
        ArrayList<Lista> lista = new ArrayList<Lista>();
        // With no ORDER BY, the rows come back in whatever order SQLite returns them.
        Cursor c1 = db.rawQuery("SELECT * FROM " + nomTablaLista, null);
        //Recupera todas las listas y las añade al array
        while (c1.moveToNext()) {
            // The six columns go to the constructor in table order, the same mapping used by the
            // two sorted variants below.
            Lista recuperado = new Lista(c1.getInt(0), c1.getString(1), c1.getInt(2), c1.getString(3), c1.getInt(4), c1.getString(5));
            lista.add(recuperado);
        }
        c1.close();
        return lista;
    }

    //Para recuperar todas las listas ordenadas por color (crea un array con todas las listas)
    public ArrayList<Lista> recuperarListasColor(SQLiteDatabase db) {
        ArrayList<Lista> lista = new ArrayList<Lista>();
        // Sorts in ascending order of the stored integer color code.
        Cursor c1 = db.rawQuery("SELECT * FROM " + nomTablaLista+ " ORDER BY color", null);
        //Recupera todas las listas y las añade al array
        while (c1.moveToNext()) {
            Lista recuperado = new Lista(c1.getInt(0), c1.getString(1), c1.getInt(2), c1.getString(3), c1.getInt(4), c1.getString(5));
            lista.add(recuperado);
        }
        c1.close();
        return lista;
    }

    //Para recuperar todas las listas ordenadas por nombre (crea un array con todas las listas)
    public ArrayList<Lista> recuperarListasNombre(SQLiteDatabase db) {
        ArrayList<Lista> lista = new ArrayList<Lista>();
        // Uses SQLite's default byte-wise collation, so uppercase sorts before lowercase: 'Zeta'
        // comes before 'azul'.
        Cursor c1 = db.rawQuery("SELECT * FROM " + nomTablaLista +" ORDER BY nombreLista", null);
        //Recupera todas las listas y las añade al array
        while (c1.moveToNext()) {
            Lista recuperado = new Lista(c1.getInt(0), c1.getString(1), c1.getInt(2), c1.getString(3), c1.getInt(4), c1.getString(5));
            lista.add(recuperado);
        }
        c1.close();
        return lista;
    }

    //Para checkear una anotacion o quitarle el check (le llega un 1 o un 0 que hace referencia a true y false)
    public void realizarElemento(SQLiteDatabase db, int idElemento, int realizado) {
        // realizado is written as given; the callers pass 1 to check a note and 0 to uncheck it.
        db.execSQL("UPDATE " +nomTablaElemento+ " SET realizada=" + realizado + " WHERE idElemento=" + idElemento);

    }
    //Para editar el nombre de una lista
    public void editaLista(SQLiteDatabase db, int idLista, String nombreLista) {

        // The name is passed as a bound argument, so quotes need no escaping here, unlike in
        // insertarLista.
        db.execSQL("UPDATE "+nomTablaLista+" SET nombreLista=? WHERE idLista=" + idLista, new Object[]{nombreLista});

    }
    //Para editar el nombre de una nota
    public void editarNota(SQLiteDatabase db, int idElemento, String nombreElemento) {

        db.execSQL("UPDATE "+nomTablaElemento+" SET nombreElemento=? WHERE idElemento=" + idElemento, new Object[]{nombreElemento});
    }
    //Para cambiar el color de una lista
    public void colorLista(SQLiteDatabase db, int idLista, int color){
        // Stores the integer code as given. 1 is the default that insertarLista and onUpgrade
        // assign.
        db.execSQL("UPDATE " +nomTablaLista+ " SET color=" + color + " WHERE idLista=" + idLista);
    }

    //Un metodo que escapa las comillas simples
    public static String escaparCaracter(String palabra) {
        String texto = palabra;
        // Example: it's becomes it''s, which SQLite reads back inside a quoted literal as it's.
        // Text without quotes is returned unchanged.
        if (palabra.contains("'")) {
            // Duplica cada comilla simple "'" para escaparla
            texto = palabra.replace("'", "''");
        }
        return texto;
    }

}
