/*
 * Wraps a list of NotificationSettingRequest entries as the single element notification_settings,
 * with equality and hashing taken from the list. Its serializer reads and writes that list through
 * an ArrayListSerializer around NotificationSettingRequestSerializer, so every entry passes
 * through that serializer and its four-field check. deserialize sets bit 1 when the list is read,
 * and the mask-taking constructor rejects input where it never appeared. serialize writes the
 * list, then calls writeEmpty.
 */
package notification;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.internal.a_2;

import adapters.BindingAdapters;

import app.serialization.builtins.ArrayListSerializer;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

import descriptors.Bridge;

import runtime.Intrinsics;

import serial.FieldReader;
import serial.FieldWriter;
import serial.MessageReader;
import serial.MessageWriter;

import serialization.KSerializer;
import serialization.SuspensionApi;
import serialization.UnknownFieldException;

@SuspensionApi
public final class NotificationSettingsRequest {
  public static final Companion Companion;
  public final List<NotificationSettingRequest> notificationSettings;
  
  static {
    Companion = new NotificationSettingsRequest.Companion();
  }
  
  // Used by the serializer; the single field is required.
  public NotificationSettingsRequest(int seen, List notificationSettings) {
    // Only bit 1 is required: when notification_settings never appears, seen is 0, 0 & 1 is 0, and
    // throwMissingFields is called with the descriptor.
    if(1 != (seen & 1)) {
      BindingAdapters.throwMissingFields(seen, 1, NotificationSettingsRequestSerializer.descriptor);
      throw null;
    }
    this.notificationSettings = notificationSettings;
  }
  
  /**
   * Stores the given list reference as is, so later changes to that list show in this request.
   */
  public NotificationSettingsRequest(ArrayList<NotificationSettingRequest> notificationSettings) {
    this.notificationSettings = notificationSettings;
  }
  
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof NotificationSettingsRequest)) {
      return false;
    }
    if(!Intrinsics.a(notificationSettings, ((NotificationSettingsRequest)other).notificationSettings)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Uses the list's own hash, so requests whose lists are equal element by element hash alike.
    return notificationSettings.hashCode();
  }
  
  @Override
  public final String toString() {
    return a_2.c(new StringBuilder("NotificationSettingsRequest(notificationSettings="), notificationSettings, ')');
  }
  
  public static final class Companion {
    
    public final KSerializer<NotificationSettingsRequest> serializer() {
      return NotificationSettingsRequestSerializer.INSTANCE;
    }
  }
  
  public static final class NotificationSettingsRequestSerializer implements GeneratedSerializer {
    public static final NotificationSettingsRequestSerializer INSTANCE = new NotificationSettingsRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
      // One element, index 0, matching the only index deserialize accepts.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.request.NotificationSettingsRequest", INSTANCE, 1);
      serialDesc.k("notification_settings", false);
      descriptor = serialDesc;
    }
    
    @Override
    public final Object deserialize(MessageReader decoder) {
      Intrinsics.f(decoder, "decoder");
      final PluginGeneratedSerialDescriptor serialDesc = descriptor;
      final FieldReader input = decoder.getFieldReader(serialDesc);
      input.reset();
      int notNeedDefault = 1;
      Object notificationSettings = null;
      int seen1 = 0;
      while(notNeedDefault != 0) {
        // -1 ends the loop; any index other than 0 throws UnknownFieldException.
        final int idx = input.getFieldNumber(serialDesc);
        if(idx != -1) {
          if(idx != 0) {
            throw new UnknownFieldException(idx);
          }
          // A new ArrayListSerializer is built on each read; the current list goes in as the last
          // argument and the result replaces it.
          notificationSettings = input.readGenericValue(serialDesc, 0, new ArrayListSerializer(NotificationSettingRequest.NotificationSettingRequestSerializer.INSTANCE, 0), notificationSettings);
          seen1 |= 1;
        }
        else {
          notNeedDefault = 0;
        }
      }
      input.skipField(serialDesc);
      // seen1 is 1 only if index 0 was read; otherwise the constructor throws.
      return new NotificationSettingsRequest(seen1, (List)notificationSettings);
    }
    
    @Override
    public final void serialize(MessageWriter encoder, Object value) {
      final NotificationSettingsRequest request = (NotificationSettingsRequest)value;
      Intrinsics.f(encoder, "encoder");
      Intrinsics.f(request, "value");
      final PluginGeneratedSerialDescriptor serialDesc = descriptor;
      final FieldWriter output = encoder.getFieldWriter(serialDesc);
      final Companion companion = NotificationSettingsRequest.Companion;
      Intrinsics.f(output, "output");
      Intrinsics.f(serialDesc, "serialDesc");
      // Writes the list with the same element serializer deserialize reads it with.
      output.writeRepeated(serialDesc, 0, new ArrayListSerializer(NotificationSettingRequest.NotificationSettingRequestSerializer.INSTANCE, 0), request.notificationSettings);
      output.writeEmpty(serialDesc);
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
      // Single child serializer for element 0, matching the one used in deserialize and serialize.
      return new KSerializer[] { new ArrayListSerializer(NotificationSettingRequest.NotificationSettingRequestSerializer.INSTANCE, 0) };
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
