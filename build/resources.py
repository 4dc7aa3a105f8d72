#!/usr/bin/env python3
"""The Android resource step of the Maven build, run at generate-sources.

Maven puts no AAR on a class path and has no resource compiler, so this script:
1. unpacks each AAR (copied to target/aar by maven-dependency-plugin), and its classes.jar into
   target/classes, where both compilers and the tests find it;
2. pins every entry of the given com.cydeno.bechangedforfreed.R whose resource exists at its
   value in the resource table (a public.xml), so R and the table agree;
3. links src/main/res with the AARs' res/ by Debian's aapt into target/resources.ap_, and writes
   R for com.prisanex and the library packages (not for the packages whose R is given);
4. writes com/android/tools/test_config.properties, which tells Robolectric where the resource
   apk, the manifest and the assets are.

Usage: resources.py BASEDIR TARGETDIR
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

APP_PACKAGE = 'com.cydeno.bechangedforfreed'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# attributes of newer Android versions that aapt 1 (Android 10's framework) does not know,
# and the short <id> tag of newer AARs, which aapt 1 reads as <item type="id">
UNKNOWN_ATTRS = re.compile(r'\s*<attr name="android:(lStar)"\s*/>')
ID_TAG = re.compile(r'<id name=')
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
               'integer': 'integer', 'style': 'style', 'attr': 'attr', 'array': 'array',
               'string-array': 'array', 'integer-array': 'array', 'plurals': 'plurals',
               'fraction': 'fraction', 'drawable': 'drawable'}


def unpack_aars(aar_dir):
    dirs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        out = aar[:-4]
        if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        dirs.append(out)
    return dirs


def unpack_classes(aars, classes):
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith('/') or name.upper() == 'META-INF/MANIFEST.MF':
                        continue
                    out = os.path.join(classes, name)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with z.open(name) as src, open(out, 'wb') as dst:
                        shutil.copyfileobj(src, dst)


def filter_unknown_attrs(res_dirs):
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = ID_TAG.sub('<item type="id" name=', UNKNOWN_ATTRS.sub('', text))
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def defined_resources(res_dirs):
    """(type, name with '.' as '_') of every resource that the resource dirs define."""
    found = set()
    for res in res_dirs:
        for d in os.listdir(res):
            path = os.path.join(res, d)
            if not os.path.isdir(path):
                continue
            rtype = d.split('-')[0]
            for f in os.listdir(path):
                full = os.path.join(path, f)
                if rtype == 'values':
                    try:
                        root = ET.parse(full).getroot()
                    except ET.ParseError:
                        continue
                    for el in root:
                        name = el.get('name')
                        if not name:
                            continue
                        t = el.tag
                        if t in ('item', 'id'):
                            t = el.get('type', t)
                        elif t == 'declare-styleable':
                            for a in el.findall('attr'):
                                if not a.get('name', '').startswith('android:'):
                                    found.add(('attr', a.get('name')))
                            continue
                        else:
                            t = VALUE_TYPES.get(t, t)
                        found.add((t, name.replace('.', '_')))
                else:
                    found.add((rtype, f.split('.')[0]))
                    if f.endswith('.xml'):
                        with open(full, encoding='utf-8', errors='replace') as x:
                            for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', x.read()):
                                found.add(('id', m.group(1).replace('.', '_')))
    return found


def given_r(path):
    """{(type, field): value} of the given app R."""
    entries, rtype = {}, None
    with open(path, encoding='utf-8') as f:
        for line in f:
            m = re.search(r'static final class (\w+)', line)
            if m:
                rtype = m.group(1)
                continue
            m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and rtype and rtype != 'styleable':
                entries[(rtype, m.group(1))] = int(m.group(2), 0)
    return entries


def write_public(res_dirs, r_java, out_res):
    names = defined_resources(res_dirs)
    real_names = real_resource_names(res_dirs)
    values = os.path.join(out_res, 'values')
    os.makedirs(values, exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (t, field), value in sorted(given_r(r_java).items(), key=lambda e: e[1]):
        if (t, field) in names:
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>'
                         % (t, real_names.get((t, field), field), value))
    lines.append('</resources>')
    with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def real_resource_names(res_dirs):
    """Style names keep their dots in the table: map R's field name back to them."""
    real = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            with open(path, encoding='utf-8', errors='replace') as f:
                for m in re.finditer(r'<style name="([^"]+)"', f.read()):
                    real[('style', m.group(1).replace('.', '_'))] = m.group(1)
    return real


def manifest_package(manifest):
    with open(manifest, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def main():
    base, target = sys.argv[1], sys.argv[2]
    aars = unpack_aars(os.path.join(target, 'aar'))
    unpack_classes(aars, os.path.join(target, 'classes'))

    app_res = os.path.join(base, 'src', 'main', 'res')
    lib_res = [os.path.join(a, 'res') for a in aars if os.path.isdir(os.path.join(a, 'res'))]
    filter_unknown_attrs(lib_res)
    public_res = os.path.join(target, 'public-res')
    shutil.rmtree(public_res, ignore_errors=True)
    r_java = os.path.join(base, 'src', 'main', 'java', *APP_PACKAGE.split('.'), 'R.java')
    write_public([app_res] + lib_res, r_java, public_res)

    # packages whose R is given: whole (R.java), or some of its types as top-level R$type classes
    java_root = os.path.join(base, 'src', 'main', 'java')
    given = {}
    for path in glob.glob(os.path.join(java_root, '**', 'R*.java'), recursive=True):
        name = os.path.basename(path)[:-5]
        if name == 'R' or name.startswith('R$'):
            pkg = os.path.dirname(os.path.relpath(path, java_root)).replace(os.sep, '.')
            given.setdefault(pkg, set()).add(name)
    packages = {'com.prisanex'}
    for a in aars:
        pkg = manifest_package(os.path.join(a, 'AndroidManifest.xml'))
        if pkg:
            packages.add(pkg)
    packages -= {pkg for pkg, names in given.items() if 'R' in names}

    assets = os.path.join(target, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for a in [os.path.join(base, 'src', 'main')] + aars:
        if os.path.isdir(os.path.join(a, 'assets')):
            shutil.copytree(os.path.join(a, 'assets'), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)

    gen = os.path.join(target, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-F', apk, '-J', gen, '-S', public_res, '-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    subprocess.run(cmd, check=True)
    # Debian's aapt writes one R.java, not one a package: copy it to each package that needs
    # one; the app's R is given, and aapt's copy of it is not compiled
    written = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    with open(written[0], encoding='utf-8') as f:
        text = f.read()
    for w in written:
        os.remove(w)
    for pkg in sorted(packages):
        out_dir = os.path.join(gen, *pkg.split('.'))
        os.makedirs(out_dir, exist_ok=True)
        text_pkg = re.sub(r'^package [\w.]+;', 'package %s;' % pkg, text, count=1, flags=re.M)
        if pkg not in given:
            with open(os.path.join(out_dir, 'R.java'), 'w', encoding='utf-8') as f:
                f.write(text_pkg)
            continue
        # an R of the types that are not given, nested as the library's code names them (R$id
        # is the member id of R, so javac must find R); the given R$type classes stay top-level
        nested = [m.group(0) for m in re.finditer(r'^    public static final class (\w+) \{\n.*?^    \}\n', text, flags=re.M | re.S)
                  if 'R$' + m.group(1) not in given[pkg]]
        with open(os.path.join(out_dir, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, ''.join(nested)))

    props = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (apk, manifest, assets, APP_PACKAGE))


if __name__ == '__main__':
    main()
