/*
 * Lets the user choose what to do with a list's password: the delete button opens BorrarPass and
 * the edit button opens EditarPass. Both receive the "idLista" this activity got. This screen then
 * finishes, so going back skips it. The stored theme only changes the background.
 */
package zalnovan.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class MensajePass extends Activity implements View.OnClickListener {
    private Button borrar,editar;
    private int idLista;
    private Intent borrarPass,editarPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensaje_pass);
        SharedPreferences ajustes = getSharedPreferences("Aspecto", Context.MODE_PRIVATE);
        int tema = ajustes.getInt("tema",0);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout_mensajePass);
        if (tema != 0){
            layout.setBackgroundColor(getResources().getColor(R.color.blanco));
        }
        borrar=(Button)findViewById(R.id.btnEliminarPass);
        editar=(Button)findViewById(R.id.btnEditarPass);
        borrar.setOnClickListener(this);
        editar.setOnClickListener(this);
        // Built after the listeners are set, but clicks can only arrive once onCreate has
        // returned, so both intents exist by then.
        borrarPass = new Intent(this, BorrarPass.class);
        editarPass = new Intent(this, EditarPass.class);
        Bundle datos = getIntent().getExtras();
        // Requires extras on the starting intent; onClick forwards this id unchanged.
        idLista = datos.getInt("idLista");
    }


    @Override
    public void onClick(View v) {
        // One listener serves both buttons, so the view id picks the target screen; other ids do
        // nothing.
        switch (v.getId()){
            case R.id.btnEliminarPass:
                borrarPass.putExtra("idLista",idLista);
                startActivity(borrarPass);
                finish();
                break;
            case R.id.btnEditarPass:
                editarPass.putExtra("idLista",idLista);
                startActivity(editarPass);
                finish();
                break;
        }
    }
}
