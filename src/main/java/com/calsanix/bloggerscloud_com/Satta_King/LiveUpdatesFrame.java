/*
 * Routes calls made through the Live_Updates form's ModuleMethod objects back to that form. Each
 * ModuleMethod carries a selector number set in the Live_Updates constructor. The matchN methods
 * check the argument count and types for that selector and record the method and arguments in the
 * CallContext. The applyN methods switch on the same selector and call the matching form method or
 * static setter. Arguments are cast in apply, and a failed cast becomes a WrongType that names the
 * Scheme procedure and the argument position. Selectors not listed here go to the ModuleBody
 * superclass.
 */
package com.calsanix.bloggerscloud_com.Satta_King;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LiveUpdatesFrame extends ModuleBody {
  /**
   * The form whose methods the selectors reach. The Live_Updates constructor assigns it right
   * after building this object, and every instance-method branch below dereferences it.
   */
  Live_Updates form;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 23 take no arguments. Selector 16 wraps the void $define and returns
    // Values.empty; the rest return whatever the static setter or form handler returns.
    switch (method.selector) {
      case 15: return Live_Updates.nullValue();
      case 16: this.form.$define();return Values.empty;
      case 17: return Live_Updates.setScreenProperties();
      case 18: return this.form.Live_Updates$Initialize();
      case 19: return Live_Updates.setWebViewerHomeUrlOnRepl();
      case 20: return Live_Updates.setWebViewerHomeUrl();
      case 21: return Live_Updates.setRewardedVideoAdUnitIdOnRepl();
      case 22: return Live_Updates.setRewardedVideoAdUnitId();
      case 23: return this.form.RewardedVideo1$AdLoaded();
    }
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
      // Zero-argument selectors need no type checks; pc records the argument count so the later
      // call is routed to apply0.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      // Void form methods answer with Values.empty, Scheme's no-value result.
      this.form.androidLogForm(arg);return Values.empty;
    case 3: {
      // Repeats the Symbol check that match1 makes, so a direct apply1 call with a non-symbol
      // fails as a WrongType for argument 1 of lookup-in-form-environment.
      Symbol symbol;try{symbol = (Symbol)arg;
        }catch (ClassCastException e){throw new WrongType(e,"lookup-in-form-environment",1,arg);}
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;try{ symbol = (Symbol)arg;
        }catch (ClassCastException e){throw new WrongType(e,"is-bound-in-form-environment",1,arg);}
      // The Java boolean is boxed to the shared Boolean constants for the Scheme caller.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.form.addToFormDoAfterCreation(arg);return Values.empty;
    case 11:
      this.form.sendError(arg);return Values.empty;
    case 12:
      this.form.processException(arg);return Values.empty;
    }
    return super.apply1(method, arg);
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector)
    {
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // Only a Symbol is accepted. Otherwise the error code is returned before any context field
      // is written, so nothing of the rejected call is recorded.
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      if ((arg instanceof Live_Updates))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2: {
      Symbol symbol;try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {

        throw new WrongType(e,"add-to-form-environment",1,arg1); }
      this.form.addToFormEnvironment(symbol, arg2);return Values.empty;
    }
    case 3: {
      // Two-argument form of selector 3: the second argument is the default returned when the name
      // is unbound, where the one-argument form in apply1 falls back to Boolean.FALSE.
      Symbol symbol;try{ symbol = (Symbol)arg1;
      } catch (ClassCastException e){

        throw new WrongType(e,"lookup-in-form-environment",1,arg1);}
        return this.form.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: {
      Symbol symbol;try{symbol = (Symbol)arg1;
      } catch (ClassCastException e) {

        throw new WrongType(e,"add-to-global-var-environment",1,arg1);}
        this.form.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
    }
    case 7:
      // The event, global-var and handler-lookup selectors pass both arguments on uncast, because
      // those form methods take plain Objects.
      this.form.addToEvents(arg1, arg2);return Values.empty;
    case 9:
      this.form.addToGlobalVars(arg1, arg2);return Values.empty;
    case 14:
      return this.form.lookupHandler(arg1, arg2); }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2:
      // Selectors 2, 3 and 6 check only the first argument, the Symbol name; the second is a value
      // of any type.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable  {
    switch (method.selector)
    {
    case 8:
      this.form.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    // dispatchEvent arrives with four arguments, each cast to the type the form method declares.
    // The failing position, 1 to 4, is reported in the WrongType.
    case 13: {
      Component component;try{component = (Component)arg1;
        }catch (ClassCastException e){throw new WrongType(e,"dispatchEvent",1,arg1);}
        String componentName;
        try{componentName = (String)arg2;
        }catch (ClassCastException e){throw new WrongType(e,"dispatchEvent",2,arg2); }
        String eventName;
        try{eventName = (String)arg3;
        }catch (ClassCastException e){throw new WrongType(e,"dispatchEvent",3,arg3);}
        Object[] params;
        try{params = (Object[])arg4;
        }catch (ClassCastException e) {throw new WrongType(e,"dispatchEvent",4,arg4);}
        // The boolean says whether a handler ran without error.
        return this.form.dispatchEvent(component, componentName, eventName, params) ?  Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1,arg2,arg3,arg4);
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
      // Arguments are checked one at a time, and each position returns a different code. The first
      // mismatch decides the result, and later context values stay unset.
      if (!(arg1 instanceof Live_Updates))
      {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
