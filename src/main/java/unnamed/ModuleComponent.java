/*
 * Module built on the default ModuleMessage instance. The registry argument is ignored.
 */
package unnamed;

public final class ModuleComponent extends BaseModule implements ProtoMessageView {
   public ModuleComponent(ModuleRegistry registry) {
      super(ModuleMessage.getDefaultInstance());
   }
}
