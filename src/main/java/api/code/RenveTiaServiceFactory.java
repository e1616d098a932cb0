/*
 * Builds HTTP service proxies for an interface class: each call configures a fresh JSON serializer
 * with custom serializers and deserializers for the DTO and String types, then appends three
 * converter factories in order. It attaches the client held by the wrapped AuthorizedApiClient,
 * sets the fixed base path and creates the service. Every service built here therefore shares that
 * one client object.
 */
package api.code;

import checks.ServerAddress;

import com.garmin.android.apps.clipboard.network.common.MemberSettingsDtoSerializer;
import com.garmin.android.apps.clipboard.network.common.StringSerializer;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.repositories.MemberDtoDeserializer;
import com.garmin.android.apps.clipboard.repositories.OrganizationDtoDeserializer;
import com.garmin.android.apps.clipboard.repositories.TeamDtoDeserializer;
import com.garmin.android.apps.clipboard.repositories.WorkoutDtoDeserializer;
import com.google.gson.j_2;
import com.google.gson.k_2;

import http.ApiClient;

import java.util.List;
import java.util.Objects;

import json.JsonConverterFactory;

import app.result.UnitConverterFactory;

import scalars.ScalarConverterFactory;

import service.ServiceBuilder;

public final class RenveTiaServiceFactory {

  public final AuthorizedApiClient apiClient;

  /**
   * Keeps the authorized client wrapper; each created service reads its client only at creation
   * time.
   */
  public RenveTiaServiceFactory(AuthorizedApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** The base path every service of this factory is built with. */
  public final String getApiBasePath() {
    // Gives the same value that createService passes to baseUrl.
    return ServerAddress.ensureTrailingSlash("/team-dashboard/api/");
  }

  /**
   * Builds a new serializer configuration and service builder on every call, so repeated calls for
   * one interface give separate proxies; the result is typed Object and the caller casts it to
   * serviceClass.
   */
  public Object createService(Class serviceClass) {
    k_2 builder = new k_2();
    builder.g = true;
    builder.j = true;

    // Register Serializers.
    builder.b(new MemberSettingsDtoSerializer(), MemberSettingsDto.class);
    builder.b(new StringSerializer(), String.class);

    // Register Deserializers.
    builder.b(new OrganizationDtoDeserializer(), OrganizationDto.class);
    builder.b(new TeamDtoDeserializer(), TeamDto.class);
    builder.b(new MemberDtoDeserializer(), MemberDto.class);
    builder.b(new WorkoutDtoDeserializer(), WorkoutDto.class);

    builder.l = true;
    final j_2 gson = builder.a();

    // Create Service
    final ServiceBuilder retrofitBuilder = new ServiceBuilder();

    // Add Converter Factories.
    List converterFactories = (List) retrofitBuilder.converterFactories;
    // Factories are appended in this order: unit, then scalar, then the JSON one built from the
    // serializer configured above.
    converterFactories.add(UnitConverterFactory.INSTANCE);
    converterFactories.add(new ScalarConverterFactory());
    converterFactories.add(new JsonConverterFactory(gson));

    // Now add the client.
    ApiClient client = apiClient.client;
    Objects.requireNonNull(client, "client == null");
    // The shared ApiClient carries the auth, User-Agent and result interceptors and the 60-second
    // timeouts set in AuthorizedApiClient, so they apply to every request of these services.
    retrofitBuilder.client = client;
    // Set Base Path
    retrofitBuilder.baseUrl(ServerAddress.ensureTrailingSlash("/team-dashboard/api/"));
    // Build and Create service
    return retrofitBuilder.build().create(serviceClass);
  }
}
