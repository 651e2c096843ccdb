/*
 * Holds one notification setting (an id, a pattern, a notification type and an int setting) with
 * value-based equals, hashCode and toString, plus the serializer that maps it to and from a
 * message. The serializer's deserialize walks field indices from the reader, stores each value in
 * a local and sets one bit per field. It then hands the bits to the mask-taking constructor, which
 * rejects the object unless all four were seen. serialize writes the four fields in the same index
 * order, 0 to 3, that the descriptor lists and childSerializers returns.
 */
package notification;

import androidx.databinding.e_2;

import adapters.BindingAdapters;

import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.LongSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

import app.codes.NotificationType;
import app.codes.NotifyPattern;

import descriptors.Bridge;

import app.model3.Record;

import runtime.Intrinsics;

import serial.FieldReader;
import serial.FieldWriter;
import serial.MessageReader;
import serial.MessageWriter;

import serialization.KSerializer;
import serialization.SuspensionApi;
import serialization.UnknownFieldException;

@SuspensionApi
public final class NotificationSettingRequest implements Record {
  /**
   * Entry point whose serializer() returns the shared serializer singleton.
   */
  public static final Companion Companion;
  public final long id;
  public final NotifyPattern pattern;
  public final NotificationType notificationType;
  public final int setting;
  
  static {
    Companion = new NotificationSettingRequest.Companion();
  }
  
  // Used by the serializer; all four fields are required.
  public NotificationSettingRequest(int seen, long id, NotifyPattern pattern, NotificationType notificationType, int setting) {
    // Each required field owns one bit: id 1, pattern 2, notificationType 4, setting 8. If setting
    // is absent, seen is 7, and 7 & 15 is 7, not 15, so throwMissingFields is called; the throw
    // null below keeps the constructor from finishing if that call returns.
    if(15 != (seen & 15)) {
      BindingAdapters.throwMissingFields(seen, 15, NotificationSettingRequestSerializer.descriptor);
      throw null;
    }
    this.id = id;
    this.pattern = pattern;
    this.notificationType = notificationType;
    this.setting = setting;
  }
  
  /**
   * Direct constructor for code that builds a request itself; no presence mask is involved.
   */
  public NotificationSettingRequest(long id, NotifyPattern pattern, NotificationType notificationType, int setting) {
    Intrinsics.f(pattern, "pattern");
    Intrinsics.f(notificationType, "notificationType");
    this.id = id;
    this.pattern = pattern;
    this.notificationType = notificationType;
    this.setting = setting;
  }
  
  @Override
  public final NotificationType getNotificationType() {
    return notificationType;
  }
  
  @Override
  public final int getSetting() {
    return setting;
  }
  
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof NotificationSettingRequest)) {
      return false;
    }
    NotificationSettingRequest o = (NotificationSettingRequest)other;
    if(o.id != id) {
      return false;
    }
    // pattern and notificationType are compared by reference with !=, not with equals.
    if(o.pattern != pattern) {
      return false;
    }
    if(o.notificationType != notificationType) {
      return false;
    }
    if(o.setting != setting) {
      return false;
    }
    return true;
  }
  
  @Override
  public final long getId() {
    return id;
  }
  
  @Override
  public final NotifyPattern getPattern() {
    return pattern;
  }
  
  @Override
  public final int hashCode() {
    // Expands to ((Long.hashCode(id) * 31 + pattern.hashCode()) * 31 +
    // notificationType.hashCode()) * 31 + setting, over the same fields equals checks, so equal
    // requests hash alike.
    return Integer.hashCode(setting) + (notificationType.hashCode() + (pattern.hashCode() + Long.hashCode(id) * 31) * 31) * 31;
  }
  
  @Override
  public final String toString() {
    return e_2.e(new StringBuilder("NotificationSettingRequest(id=").append(id).append(", pattern=").append(pattern).append(", notificationType=").append(notificationType).append(", setting="), setting, ')');
  }
  
  public static final class Companion {
    
    public final KSerializer<NotificationSettingRequest> serializer() {
      return NotificationSettingRequestSerializer.INSTANCE;
    }
  }
  
  public static final class NotificationSettingRequestSerializer implements GeneratedSerializer {
    public static final NotificationSettingRequestSerializer INSTANCE = new NotificationSettingRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
      // Four elements, named in the same order as the indices 0 to 3 used by deserialize,
      // serialize and childSerializers; notification_type is the message name for
      // notificationType.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.request.NotificationSettingRequest", INSTANCE, 4);
      serialDesc.k("id", false);
      serialDesc.k("pattern", false);
      serialDesc.k("notification_type", false);
      serialDesc.k("setting", false);
      descriptor = serialDesc;
    }
    
    @Override
    public final Object deserialize(MessageReader decoder) {
      Intrinsics.f(decoder, "decoder");
      final PluginGeneratedSerialDescriptor serialDesc = descriptor;
      final FieldReader input = decoder.getFieldReader(serialDesc);
      input.reset();
      Object notificationType = null;
      int seen1 = 0;
      int setting = 0;
      long id = 0L;
      int notNeedDefault = 1;
      Object pattern = null;
      // Runs until getFieldNumber returns -1, and an index outside 0 to 3 throws
      // UnknownFieldException. Fields may arrive in any order. Example: input with only id and
      // setting leaves seen1 = 1 | 8 = 9, which the constructor rejects.
      while(notNeedDefault != 0) {
        final int idx = input.getFieldNumber(serialDesc);
        if(idx != -1) {
          if(idx != 0) {
            if(idx != 1) {
              if(idx != 2) {
                if(idx != 3) {
                  throw new UnknownFieldException(idx);
                }
                setting = input.readInt(serialDesc, 3);
                seen1 |= 8;
              }
              else {
                notificationType = input.readGenericValue(serialDesc, 2, NotificationType.NotificationTypeSerializer.INSTANCE, notificationType);
                seen1 |= 4;
              }
            }
            else {
              pattern = input.readGenericValue(serialDesc, 1, NotifyPattern.NotifyPatternSerializer.INSTANCE, pattern);
              seen1 |= 2;
            }
          }
          else {
            id = input.readLong(serialDesc, 0);
            seen1 |= 1;
          }
        }
        else {
          notNeedDefault = 0;
        }
      }
      input.skipField(serialDesc);
      // A field that was never read is cast as null, and the seen1 check in the constructor then
      // rejects the object.
      return new NotificationSettingRequest(seen1, id, (NotifyPattern)pattern, (NotificationType)notificationType, setting);
    }
    
    @Override
    public final void serialize(MessageWriter encoder, Object value) {
      final NotificationSettingRequest request = (NotificationSettingRequest)value;
      Intrinsics.f(encoder, "encoder");
      Intrinsics.f(request, "value");
      final PluginGeneratedSerialDescriptor serialDesc = descriptor;
      final FieldWriter output = encoder.getFieldWriter(serialDesc);
      final Companion companion = NotificationSettingRequest.Companion;
      Intrinsics.f(output, "output");
      Intrinsics.f(serialDesc, "serialDesc");
      // Written in index order 0 to 3, matching the descriptor.
      output.writeLong(serialDesc, 0, request.id);
      output.writeRepeated(serialDesc, 1, NotifyPattern.NotifyPatternSerializer.INSTANCE, request.pattern);
      output.writeRepeated(serialDesc, 2, NotificationType.NotificationTypeSerializer.INSTANCE, request.notificationType);
      // Argument order differs here: index and value come before the descriptor.
      output.writeTag(3, request.setting, serialDesc);
      output.writeEmpty(serialDesc);
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
      // One serializer per element, in index order: long id, pattern, notification type, int
      // setting.
      return new KSerializer[] { LongSerializer.INSTANCE, NotifyPattern.NotifyPatternSerializer.INSTANCE, NotificationType.NotificationTypeSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public final Bridge getDescriptor() {
      return descriptor;
    }
    
    @Override
    public final void typeParametersSerializers() {
    }
  }
}
