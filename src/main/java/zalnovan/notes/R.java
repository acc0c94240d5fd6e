package zalnovan.notes;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010005;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
    }
    public static final class color {
        public static final int amarillo_postit=0x7f080000;
        public static final int azul_oscuro=0x7f080001;
        public static final int blanco=0x7f080002;
        public static final int crema=0x7f080003;
        public static final int gris_claro=0x7f080004;
        public static final int gris_muy_oscuro=0x7f080005;
        public static final int gris_oscuro=0x7f080006;
        public static final int mantequilla=0x7f080007;
        public static final int negro=0x7f080008;
        public static final int oliva=0x7f080009;
        public static final int oliva_oscuro=0x7f08000a;
        public static final int rojo_tomate=0x7f08000b;
        public static final int rosa=0x7f08000c;
        public static final int transparente=0x7f08000d;
        public static final int turquesa=0x7f08000e;
        public static final int verde=0x7f08000f;
        public static final int white=0x7f080010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int item_width=0x7f070002;
        public static final int text_margin=0x7f070003;
    }
    public static final class drawable {
        public static final int aspecto=0x7f020000;
        public static final int aspecto_corcho=0x7f020001;
        public static final int aspecto_corcho_peque=0x7f020002;
        public static final int candado=0x7f020003;
        public static final int candado_abierto=0x7f020004;
        public static final int candado_cerrado=0x7f020005;
        public static final int compartir=0x7f020006;
        public static final int corcho=0x7f020007;
        public static final int fon=0x7f020008;
        public static final int fondo=0x7f020009;
        public static final int imagen=0x7f02000a;
        public static final int lapiz=0x7f02000b;
        public static final int lista_azul=0x7f02000c;
        public static final int lista_azul_peque=0x7f02000d;
        public static final int listado=0x7f02000e;
        public static final int listado_peque=0x7f02000f;
        public static final int oscuro=0x7f020010;
        public static final int oscuro_peque=0x7f020011;
        public static final int papelera=0x7f020012;
        public static final int portada=0x7f020013;
        public static final int post_green=0x7f020014;
        public static final int post_pink=0x7f020015;
        public static final int post_yellow=0x7f020016;
        public static final int seguridad=0x7f020017;
    }
    public static final class id {
        public static final int action_settings=0x7f0c0062;
        public static final int adView=0x7f0c0046;
        public static final int adjust_height=0x7f0c0000;
        public static final int adjust_width=0x7f0c0001;
        public static final int btnEditarPass=0x7f0c0052;
        public static final int btnEditarPassword=0x7f0c0040;
        public static final int btnEliminar=0x7f0c002a;
        public static final int btnEliminarPass=0x7f0c0051;
        public static final int btnEliminarPassword=0x7f0c002e;
        public static final int btnGuardarPassword=0x7f0c0037;
        public static final int btnSeguridadPassword=0x7f0c005f;
        public static final int btn_anadirLista=0x7f0c0049;
        public static final int btn_anadir_lista=0x7f0c0045;
        public static final int btn_borrar_elemento=0x7f0c0027;
        public static final int btn_borrar_post_it=0x7f0c0031;
        public static final int btn_guardarLista=0x7f0c0058;
        public static final int btn_guardarTarea=0x7f0c0017;
        public static final int check=0x7f0c0005;
        public static final int check_borrar_lista=0x7f0c0013;
        public static final int check_borrar_lista2=0x7f0c0010;
        public static final int compartir=0x7f0c006c;
        public static final int fondo=0x7f0c0044;
        public static final int horizontalScrollView=0x7f0c0023;
        public static final int image=0x7f0c0004;
        public static final int imageBorrar=0x7f0c0030;
        public static final int imageButton=0x7f0c0020;
        public static final int imageButton2=0x7f0c0021;
        public static final int imageView=0x7f0c0053;
        public static final int imageView2=0x7f0c0016;
        public static final int imageView3=0x7f0c0055;
        public static final int imageView4=0x7f0c0019;
        public static final int imageView5=0x7f0c001a;
        public static final int imageView6=0x7f0c000f;
        public static final int imagecontrasena=0x7f0c0042;
        public static final int imagenPost=0x7f0c000a;
        public static final int img_borrar_post_it=0x7f0c0009;
        public static final int inicio2_ajustes=0x7f0c0069;
        public static final int inicio2_borrar=0x7f0c0067;
        public static final int inicio2_editar=0x7f0c0068;
        public static final int inicio_ajustes=0x7f0c0065;
        public static final int inicio_borrar=0x7f0c0063;
        public static final int inicio_editar=0x7f0c0064;
        public static final int lIsta_borrar=0x7f0c006b;
        public static final int layoutCorcho=0x7f0c0043;
        public static final int layout_adaptador_borrar=0x7f0c0003;
        public static final int layout_adaptador_editarListado=0x7f0c0006;
        public static final int layout_adaptador_lista=0x7f0c000b;
        public static final int layout_adaptador_lista_borrar=0x7f0c000e;
        public static final int layout_anadirTarea=0x7f0c0014;
        public static final int layout_borrar=0x7f0c002f;
        public static final int layout_borrar_elemento=0x7f0c0025;
        public static final int layout_borrar_pass=0x7f0c002b;
        public static final int layout_contrasena=0x7f0c0033;
        public static final int layout_contrasenaPosit=0x7f0c0041;
        public static final int layout_editarPass=0x7f0c003b;
        public static final int layout_editar_elemento=0x7f0c0038;
        public static final int layout_inicioLista=0x7f0c0047;
        public static final int layout_lista_editar=0x7f0c004a;
        public static final int layout_listado_elementos_lista=0x7f0c004c;
        public static final int layout_mensajePass=0x7f0c0050;
        public static final int layout_nueva_lista=0x7f0c0057;
        public static final int layout_pass_aspectoLista=0x7f0c0059;
        public static final int layout_seguridad_lista=0x7f0c005b;
        public static final int layout_seguridad_lista2=0x7f0c005c;
        public static final int layout_tareas=0x7f0c0060;
        public static final int linearLayout=0x7f0c0018;
        public static final int linearLayout2=0x7f0c001c;
        public static final int linearLayout3=0x7f0c001f;
        public static final int linearLayout4=0x7f0c0024;
        public static final int listEditar=0x7f0c004b;
        public static final int listPass=0x7f0c005a;
        public static final int listViewAspectoListaInicio=0x7f0c0048;
        public static final int listViewBorrar=0x7f0c0029;
        public static final int listView_aspectoLista=0x7f0c004e;
        public static final int listView_borrar=0x7f0c0026;
        public static final int lista_editar=0x7f0c006d;
        public static final int listviewEditar=0x7f0c0039;
        public static final int mas=0x7f0c0061;
        public static final int mas_aspectoLista=0x7f0c004f;
        public static final int nomLista=0x7f0c0011;
        public static final int nomListaEditar=0x7f0c0008;
        public static final int nomLista_borrar=0x7f0c0012;
        public static final int none=0x7f0c0002;
        public static final int ordenarListas=0x7f0c0066;
        public static final int ordenarListas2=0x7f0c006a;
        public static final int tablaPost=0x7f0c0032;
        public static final int textView=0x7f0c0054;
        public static final int textView2=0x7f0c0056;
        public static final int textView3=0x7f0c001d;
        public static final int textView4=0x7f0c001e;
        public static final int textView5=0x7f0c0022;
        public static final int textView6=0x7f0c001b;
        public static final int textoError=0x7f0c0036;
        public static final int txtEditarPass=0x7f0c003d;
        public static final int txtEditarPass2=0x7f0c003e;
        public static final int txtErrorBorrar=0x7f0c002d;
        public static final int txtErrorEditar=0x7f0c003f;
        public static final int txtErrorSeguridad=0x7f0c005e;
        public static final int txt_borrarElementos=0x7f0c0028;
        public static final int txt_editar=0x7f0c0007;
        public static final int txt_fecha=0x7f0c000d;
        public static final int txt_nom_lista_aspectoLista=0x7f0c004d;
        public static final int txt_nombreListaEditar=0x7f0c003a;
        public static final int txt_nombre_tarea=0x7f0c0015;
        public static final int txt_password=0x7f0c0034;
        public static final int txt_password2=0x7f0c0035;
        public static final int txt_passwordAntigua=0x7f0c003c;
        public static final int txt_passwordEliminar=0x7f0c002c;
        public static final int txt_passwordSeguridad=0x7f0c005d;
        public static final int txt_textoLista=0x7f0c000c;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_adaptador_borrar=0x7f040000;
        public static final int activity_adaptador_check=0x7f040001;
        public static final int activity_adaptador_editar=0x7f040002;
        public static final int activity_adaptador_editar_post=0x7f040003;
        public static final int activity_adaptador_lista=0x7f040004;
        public static final int activity_adaptador_lista_borrar=0x7f040005;
        public static final int activity_adaptador_post_it=0x7f040006;
        public static final int activity_adaptador_post_it_borrar=0x7f040007;
        public static final int activity_anadir_tarea=0x7f040008;
        public static final int activity_aspecto=0x7f040009;
        public static final int activity_borar_elemento=0x7f04000a;
        public static final int activity_borrar_lista_aspecto_lista=0x7f04000b;
        public static final int activity_borrar_pass=0x7f04000c;
        public static final int activity_borrar_post_it=0x7f04000d;
        public static final int activity_contrasena=0x7f04000e;
        public static final int activity_editar_elemento=0x7f04000f;
        public static final int activity_editar_pass=0x7f040010;
        public static final int activity_editar_post_it=0x7f040011;
        public static final int activity_inicio=0x7f040012;
        public static final int activity_inicio_aspecto_lista=0x7f040013;
        public static final int activity_lista_editar=0x7f040014;
        public static final int activity_listado_elementos_aspecto_lista=0x7f040015;
        public static final int activity_mensaje_pass=0x7f040016;
        public static final int activity_menu_ajustes=0x7f040017;
        public static final int activity_nueva_lista=0x7f040018;
        public static final int activity_pass_aspecto_lista=0x7f040019;
        public static final int activity_portada=0x7f04001a;
        public static final int activity_seguridad_lista=0x7f04001b;
        public static final int activity_tareas_lista=0x7f04001c;
    }
    public static final class menu {
        public static final int menu_inicio=0x7f0b0000;
        public static final int menu_inicio2=0x7f0b0001;
        public static final int menu_main=0x7f0b0002;
    }
    public static final class mipmap {
        public static final int aspecto=0x7f030000;
        public static final int circulo=0x7f030001;
        public static final int compartir=0x7f030002;
        public static final int ic_launcher=0x7f030003;
        public static final int lapiz=0x7f030004;
        public static final int papelera=0x7f030005;
        public static final int post_pinck=0x7f030006;
        public static final int seguridad=0x7f030007;
    }
    public static final class string {
        public static final int AspectoLista=0x7f060001;
        public static final int AspectoOscuro=0x7f060002;
        public static final int AspectoPost=0x7f060003;
        public static final int AspectoTurquesa=0x7f060004;
        public static final int EditarElemento=0x7f060005;
        public static final int EditarLista=0x7f060006;
        public static final int accept=0x7f06002f;
        public static final int aceptar=0x7f060007;
        public static final int action_settings=0x7f060030;
        public static final int ajustes=0x7f060008;
        public static final int amarillo=0x7f060009;
        public static final int anadirNota=0x7f06000a;
        public static final int antiguaContraseña=0x7f06000b;
        public static final int app_name=0x7f06000c;
        public static final int aspecto=0x7f06000d;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f060031;
        public static final int auth_google_play_services_client_google_display_name=0x7f060032;
        public static final int banner_ad_unit_id=0x7f060033;
        public static final int banner_ad_unit_id2=0x7f060034;
        public static final int blanco=0x7f06000e;
        public static final int borrar=0x7f06000f;
        public static final int btn_guardar=0x7f060010;
        public static final int btn_guardar_cambios=0x7f060035;
        public static final int btn_imagen=0x7f060011;
        public static final int btn_post_it=0x7f060036;
        public static final int cancelar=0x7f060012;
        public static final int color_post=0x7f060013;
        public static final int common_google_play_services_unknown_issue=0x7f060000;
        public static final int compartir=0x7f060014;
        public static final int confirmacionContraseña=0x7f060015;
        public static final int confirmacionContraseñaBorrar=0x7f060016;
        public static final int confirmeContraseña=0x7f060017;
        public static final int create_calendar_message=0x7f060037;
        public static final int create_calendar_title=0x7f060038;
        public static final int decline=0x7f060039;
        public static final int editar=0x7f060018;
        public static final int errorContraseña=0x7f060019;
        public static final int errorContraseñaIgual=0x7f06001a;
        public static final int fondo=0x7f06001b;
        public static final int galeria=0x7f06001c;
        public static final int inserteContraseña=0x7f06001d;
        public static final int mensajePassBorrar=0x7f06001e;
        public static final int mensajePassEditar=0x7f06001f;
        public static final int nuevaContraseña=0x7f060020;
        public static final int nueva_nota=0x7f060021;
        public static final int nuevo_bloc=0x7f060022;
        public static final int ordenABC=0x7f060023;
        public static final int ordenColor=0x7f060024;
        public static final int orden_fecha=0x7f060025;
        public static final int ordenar=0x7f060026;
        public static final int password=0x7f060027;
        public static final int realizada=0x7f060028;
        public static final int rosa=0x7f060029;
        public static final int seguridad=0x7f06002a;
        public static final int store_picture_message=0x7f06003a;
        public static final int store_picture_title=0x7f06003b;
        public static final int titulo=0x7f06002b;
        public static final int title_activity_adaptador_check=0x7f06003c;
        public static final int title_activity_adaptador_post_it=0x7f06003d;
        public static final int title_activity_anadir_tarea=0x7f06003e;
        public static final int title_activity_inicio_aspecto_lista=0x7f06003f;
        public static final int title_activity_introducir_tareas__lista=0x7f060040;
        public static final int title_activity_listado_elementos_aspecto_lista=0x7f060041;
        public static final int title_activity_main=0x7f060042;
        public static final int title_activity_nueva_lista=0x7f060043;
        public static final int title_activity_portada=0x7f060044;
        public static final int txt_nombre_lista=0x7f06002c;
        public static final int txt_nombre_tarea=0x7f06002d;
        public static final int verde=0x7f06002e;
    }
    public static final class style {
        public static final int ActionBar_turquesa=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int Listado=0x7f0a0002;
        public static final int Theme_IAPTheme=0x7f0a0003;
        public static final int anadir=0x7f0a0004;
        public static final int boton_anadir_elemento=0x7f0a0005;
        public static final int btn_anadir=0x7f0a0006;
        public static final int contraseña=0x7f0a0007;
        public static final int flotante=0x7f0a0008;
        public static final int portada=0x7f0a0009;
    }
    public static final class xml {
        public static final int menu=0x7f050000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize zalnovan.notes:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes zalnovan.notes:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId zalnovan.notes:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link zalnovan.notes.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name zalnovan.notes:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link zalnovan.notes.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name zalnovan.notes:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link zalnovan.notes.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name zalnovan.notes:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop zalnovan.notes:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio zalnovan.notes:imageAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust zalnovan.notes:imageAspectRatioAdjust}</code></td><td></td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link zalnovan.notes.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name zalnovan.notes:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link zalnovan.notes.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name zalnovan.notes:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link zalnovan.notes.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name zalnovan.notes:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    };
}
