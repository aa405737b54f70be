/*
 * Creates an sl.a_2, has ModuleLambda.SERVICE_MODULE fill it, and assigns the filled object to
 * module; the JVM runs this once, when the class is first initialized.
 */
package paywall;

import app.modules.ModuleLambda;

/**
 * Holds the service module (Gson, its converter, Retrofit and the network clock: ModuleLambda id
 * 23), built once when the class is first loaded. The definitions of that module read this field.
 */
public abstract class ServiceModule {
   public static final sl.a_2 module;

   static {
      sl.a_2 serviceModule = new sl.a_2(false);
      ModuleLambda.SERVICE_MODULE.invoke(serviceModule);
      module = serviceModule;
   }
}
