package zalnovan.notes;

import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.Collection;

/** Base of the tests that run on each theme's screens: the cork board (tema 0) and the list style (tema 1). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public abstract class PorTema {

    @ParameterizedRobolectricTestRunner.Parameters(name = "tema {0}")
    public static Collection<Object[]> temas() {
        return Arrays.asList(new Object[][] {{0}, {1}});
    }

    protected final int tema;
    protected final boolean corcho;

    protected PorTema(int tema) {
        this.tema = tema;
        this.corcho = tema == 0;
    }
}
