#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (pom.xml, execution "prepare").

1. Stages the sources: links every file under src/main/java into <build>/staged-src, except those
   that excluded-sources.txt names (a file, or a folder ending in '/'), so that javac and kotlinc
   compile the staged tree. Tests likewise, from src/test/java into <build>/staged-test (their
   entries start with 'test/').
2. Unpacks each AAR that Maven copied to <build>/aars: classes.jar and libs/*.jar into
   <build>/classes (androidx.test's into <build>/test-classes).
3. Links resources with Debian's aapt2 against its API 29 framework-res.apk: the libraries' res
   folders as overlays, the app's src/main/res last. Writes the app's R (com.syrerel.android),
   an R for each library package that points at the app's ids, and <build>/app-resources.ap_,
   with src/main/assets, which Robolectric reads (src/test/resources/com/android/tools/test_config.properties).

usage: prepare.py <project dir> <build dir> <excluded list>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT, BUILD, EXCLUDED = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.syrerel.android'
# Libraries whose resources need a newer framework than API 29 (or a newer aapt2): their
# classes are on the class path, their resources are not linked.
SKIP_RES = ('intercom-sdk', 'android-sdk-base', 'android-sdk-ui', 'af-android-sdk', 'android-core',
            'stream-webrtc', 'sentry-android', 'firebase-', 'play-services-', 'app-update',
            'review', 'core-common', 'monitor')
# Extra R packages that the code reads and that no AAR names: they get the app's ids too.
EXTRA_R = ('com.appboy', 'com.appboy.ui', 'com.apptimize.lib', 'com.pelleza.link', 'io.intercom.android',
           'com.appsflyer')


def excluded_paths():
    files, dirs = set(), []
    if os.path.exists(EXCLUDED):
        for line in open(EXCLUDED, encoding='utf-8'):
            path = line.split('#', 1)[0].strip()
            if not path:
                continue
            (dirs.append(path) if path.endswith('/') else files.add(path))
    return files, tuple(dirs)


def stage(src, staged, files, dirs):
    shutil.rmtree(staged, ignore_errors=True)
    count = 0
    for folder, _, names in os.walk(src):
        for name in names:
            full = os.path.join(folder, name)
            rel = os.path.relpath(full, src)
            if rel in files or rel.startswith(dirs):
                continue
            target = os.path.join(staged, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(full, target)
            count += 1
    os.makedirs(staged, exist_ok=True)
    return count


def stage_sources():
    """Sources go to staged-src; tests (entries 'test/<path under src/test/java>') to staged-test."""
    files, dirs = excluded_paths()
    count = stage(os.path.join(ROOT, 'src/main/java'), os.path.join(BUILD, 'staged-src'), files, dirs)
    tests = stage(os.path.join(ROOT, 'src/test/java'), os.path.join(BUILD, 'staged-test'),
                  {f[5:] for f in files if f.startswith('test/')},
                  tuple(d[5:] for d in dirs if d.startswith('test/')))
    print(f'prepare: {count} source files and {tests} test files staged')


def unpack_aars():
    aars = sorted(f for f in os.listdir(os.path.join(BUILD, 'aars')) if f.endswith('.aar'))
    out = os.path.join(BUILD, 'aar')
    for name in aars:
        dest = os.path.join(out, name[:-4])
        done = os.path.exists(os.path.join(dest, '.done'))
        if not done:
            shutil.rmtree(dest, ignore_errors=True)
            zipfile.ZipFile(os.path.join(BUILD, 'aars', name)).extractall(dest)
        classes = os.path.join(BUILD, 'test-classes' if name.startswith('monitor') else 'classes')
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        # Kotlin finds a library's top-level functions through its
                        # META-INF/*.kotlin_module, so that file is unpacked too.
                        # A failed Kotlin compile deletes them, so they are put back on each run.
                        if member.endswith('.kotlin_module') or (not done and member.endswith('.class')):
                            z.extract(member, classes)
        if not done:
            open(os.path.join(dest, '.done'), 'w').close()
    return [os.path.join(out, n[:-4]) for n in aars]


def aapt2(*args):
    result = subprocess.run(['aapt2', *args], capture_output=True, text=True)
    if result.returncode:
        sys.exit('aapt2 ' + ' '.join(args[:3]) + ' failed:\n' + result.stderr)


def manifest_package(aar):
    text = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def link_resources(aars):
    flat = os.path.join(BUILD, 'res-flat')
    os.makedirs(flat, exist_ok=True)
    overlays = []
    for aar in aars:
        name = os.path.basename(aar)
        res = os.path.join(aar, 'res')
        if name.startswith(SKIP_RES) or not os.path.isdir(res) or not os.listdir(res):
            continue
        zipped = os.path.join(flat, name + '.zip')
        if not os.path.exists(zipped):
            aapt2('compile', '--dir', res, '-o', zipped)
        overlays += ['-R', zipped]
    app_zip = os.path.join(flat, 'app.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    aapt2('compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app_zip)
    r_dir = os.path.join(BUILD, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    symbols = os.path.join(BUILD, 'R.txt')
    assets = os.path.join(ROOT, 'src/main/assets')
    assets = ['-A', assets] if os.path.isdir(assets) else []
    aapt2('link', '-I', FRAMEWORK, '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
          *assets, *overlays, '-R', app_zip, '--auto-add-overlay', '--no-version-vectors',
          '--java', r_dir, '--output-text-symbols', symbols, '--custom-package', APP_PACKAGE,
          '-o', os.path.join(BUILD, 'app-resources.ap_'))
    known = set()
    for line in open(symbols, encoding='utf-8'):
        kind, rtype, name = line.split()[:3]
        known.add((rtype, name, kind))
    packages = {}
    for aar in aars:
        txt = os.path.join(aar, 'R.txt')
        if os.path.exists(txt) and os.path.getsize(txt):
            packages.setdefault(manifest_package(aar), set()).update(
                tuple(line.split()[:3]) for line in open(txt, encoding='utf-8') if line.strip())
    for package in EXTRA_R:
        packages.setdefault(package, set())
    for package, entries in packages.items():
        if package == APP_PACKAGE:
            continue
        write_library_r(r_dir, package, entries if entries else None, known)


def write_library_r(r_dir, package, entries, known):
    """An R for a library package whose fields are the app's (all of them where the package lists none)."""
    wanted = known if entries is None else {(t, n, k) for k, t, n in entries} & known
    by_type = {}
    for rtype, name, kind in sorted(wanted):
        by_type.setdefault(rtype, []).append((kind, name))
    lines = [f'package {package};', '', 'public final class R {']
    for rtype, fields in sorted(by_type.items()):
        lines.append(f'  public static final class {rtype} {{')
        for kind, name in fields:
            lines.append(f'    public static final {kind} {name} = {APP_PACKAGE}.R.{rtype}.{name};')
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(r_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    stage_sources()
    link_resources(unpack_aars())
