/*
 * Applies the screen's procedure fields through Scheme's apply, as Scheme code would. Each call
 * goes through ModuleMethod.applyN to the screen's module body, which picks the work by selector
 * and argument count. The tests cover environment bindings, handler lookup, event dispatch, error
 * sending, argument checks and the symbol-append helper.
 */
package com.calsanix.bloggerscloud_com.Satta_King;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The screen's Scheme procedures, applied as Scheme applies them, reach the screen through LiveUpdatesFrame. */
@RunWith(RobolectricTestRunner.class)
public class SchemeProceduresTest {
  private Live_Updates screen;
  private final Symbol score = misc.string$To$Symbol("Score");

  @Before
  public void open() {
    screen = Robolectric.buildActivity(Live_Updates.class).setup().get();
  }

  /**
   * The first element is the procedure and the rest are its arguments.
   */
  private static Object apply(Object... procedureAndArgs) throws Throwable {
    return Scheme.applyToArgs.applyN(procedureAndArgs);
  }

  @Test
  public void environmentsAndLookupsAnswerBySelector() throws Throwable {
    apply(screen.add$Mnto$Mnform$Mnenvironment, score, 7);
    assertEquals(7, apply(screen.lookup$Mnin$Mnform$Mnenvironment, score));
    assertEquals(Boolean.TRUE, apply(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, score));
    Symbol unbound = misc.string$To$Symbol("Unbound");
    // An unbound name with no default answers #f rather than throwing.
    assertEquals(Boolean.FALSE, apply(screen.lookup$Mnin$Mnform$Mnenvironment, unbound));
    assertEquals("none", apply(screen.lookup$Mnin$Mnform$Mnenvironment, unbound, "none"));
    assertEquals(Boolean.FALSE, apply(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, unbound));
    apply(screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, score, 9);
    assertEquals(9, screen.global$Mnvar$Mnenvironment.get(score));
    assertSame(screen.RewardedVideo1$AdLoaded, apply(screen.lookup$Mnhandler, "RewardedVideo1", "AdLoaded"));
    // WebViewer9 is bound to nothing, so the dispatch is refused.
    assertEquals(Boolean.FALSE, apply(screen.dispatchEvent, screen.WebViewer1, "WebViewer9", "PageLoaded", new Object[0]));
    apply(screen.send$Mnerror, "lost");
    // RetValManager.sendError logs the error under the tag RetValManager, so the log is where it
    // shows.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void wrongArgumentsAreRefused() {
    WrongType wrongType = assertThrows(WrongType.class,
        () -> apply(screen.dispatchEvent, screen.WebViewer1, score, "PageLoaded", new Object[0]));
    // Arguments are counted from 1 with the component as #1, so the Symbol given as component name
    // is #2.
    assertEquals("Argument #2 (Score) to 'dispatchEvent' has wrong type", wrongType.getMessage());
    // Two arguments do not fit is-bound-in-form-environment, and the module body refuses them with
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> apply(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, score, score));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    Object[] names = {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")};
    // Symbols are interned, so the joined name is the same object as a fresh lookup of abc.
    assertSame(misc.string$To$Symbol("abc"), Live_Updates.lambda1symbolAppend$V(names));
    WrongType wrongType = assertThrows(WrongType.class, () -> Live_Updates.lambda1symbolAppend$V(new Object[] {"a"}));
    // A string where a symbol is wanted fails inside symbol->string, reported as that procedure's
    // argument #1.
    assertEquals("Argument #1 (a) to 'symbol->string' has wrong type", wrongType.getMessage());
  }
}
