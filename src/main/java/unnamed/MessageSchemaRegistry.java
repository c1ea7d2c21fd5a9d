/*
 * Caches one SchemaDefinition per message class in a concurrent map, building missing entries with
 * a DefaultSchemaCreator; getInstance hands out the shared defaultInstance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageSchemaRegistry {

  public static final MessageSchemaRegistry defaultInstance = new MessageSchemaRegistry();

  public final SchemaCreator schemaFactory;

  public final ConcurrentMap<Class<?>, SchemaDefinition> schemaCache =
      new ConcurrentHashMap<>();

  public static MessageSchemaRegistry getInstance() {
    return defaultInstance;
  }

  public final SchemaDefinition schemaFor(Class<?> messageType) {
    ArgumentChecks.requireNonNull(messageType, "messageType");
    SchemaDefinition schema = schemaCache.get(messageType);
    if (schema != null) {
      return schema;
    }

    // Two threads that miss the cache together may each build a schema; putIfAbsent keeps
    // whichever was stored first and both return that one, so all callers see a single schema per
    // class.
    schema = schemaFactory.createSchema(messageType);
    ArgumentChecks.requireNonNull(messageType, "messageType");
    SchemaDefinition existing = schemaCache.putIfAbsent(messageType, schema);
    return existing != null ? existing : schema;
  }

  public MessageSchemaRegistry() {
    SchemaCreator proto = new DefaultSchemaCreator();
    this.schemaFactory = proto;
  }
}
